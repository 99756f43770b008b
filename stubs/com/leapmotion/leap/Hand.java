// Stand-in for a tracked Leap hand: fingers split by ;.
package com.leapmotion.leap;

public class Hand {
	private final FingerList fingers = new FingerList();

	Hand(String text) {
		for (String finger : text.split(";")) {
			fingers.add(new Finger(finger));
		}
	}

	public FingerList fingers() {
		return fingers;
	}
}

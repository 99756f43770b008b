// Stand-in for a Leap tracking frame: one recording line, hands split by |.
package com.leapmotion.leap;

public class Frame {
	private final HandList hands = new HandList();

	Frame(String line) {
		for (String hand : line.split("\\|")) {
			if (!hand.trim().isEmpty()) {
				hands.add(new Hand(hand));
			}
		}
	}

	public HandList hands() {
		return hands;
	}
}

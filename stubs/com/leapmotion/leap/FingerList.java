// Stand-in for the Leap SDK's list of fingers.
package com.leapmotion.leap;

public class FingerList extends java.util.ArrayList<Finger> {
	public int count() {
		return size();
	}
}

// Stand-in for the Leap SDK's list of hands.
package com.leapmotion.leap;

public class HandList extends java.util.ArrayList<Hand> {
	public int count() {
		return size();
	}
}

// Stand-in for a tracked Leap finger: nine numbers, id x y z vx vy vz length width.
package com.leapmotion.leap;

public class Finger {
	private final float[] numbers = new float[9];

	Finger(String text) {
		String[] words = text.trim().split("\\s+");
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = Float.parseFloat(words[i]);
		}
	}

	public int id() {
		return (int) numbers[0];
	}

	public Vector tipPosition() {
		return new Vector(numbers[1], numbers[2], numbers[3]);
	}

	public Vector tipVelocity() {
		return new Vector(numbers[4], numbers[5], numbers[6]);
	}

	public float length() {
		return numbers[7];
	}

	public float width() {
		return numbers[8];
	}
}

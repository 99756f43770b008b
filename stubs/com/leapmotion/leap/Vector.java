// Stand-in for the Leap SDK's three-component vector.
package com.leapmotion.leap;

public class Vector {
	private final float x, y, z;

	Vector(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}
}

// Stand-in for the Leap SDK's listener, whose methods the device calls.
package com.leapmotion.leap;

public class Listener {
	public void onInit(Controller controller) {
	}

	public void onConnect(Controller controller) {
	}

	public void onDisconnect(Controller controller) {
	}

	public void onFrame(Controller controller) {
	}
}

// Stand-in for the Leap Motion device and its controller: plays the recording named by the system property leap.frames.
package com.leapmotion.leap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Controller {
	private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
	private volatile Frame current;

	public Controller() {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(System.getProperty("leap.frames")));
			current = new Frame(lines.get(0));
		} catch (Exception e) {
			return;
		}
		Thread device = new Thread(() -> {
			try {
				for (String line : lines) {
					Thread.sleep(100);
					current = new Frame(line);
					for (Listener listener : listeners) {
						listener.onFrame(this);
					}
				}
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			current = null;
			for (Listener listener : listeners) {
				listener.onDisconnect(this);
			}
		});
		device.setDaemon(true);
		device.start();
	}

	/**
	 * Gives null when the recording cannot be read or has ended, unlike the Leap SDK, which
	 * returns an invalid frame rather than null.
	 */
	public Frame frame() {
		return current;
	}

	public void addListener(Listener listener) {
		listener.onInit(this);
		if (current != null) {
			listener.onConnect(this);
		}
		listeners.add(listener);
	}

	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}
}

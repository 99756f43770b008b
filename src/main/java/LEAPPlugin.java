/*
 * Exposes Leap Motion hand and finger data to CindyScript as script functions. register creates
 * the controller and attaches a FrameListener, which refreshes the shared frame and hands fields
 * on every device frame. Script functions read those fields and fetch a frame on demand when none
 * is cached yet. The data functions return nested lists indexed by hand, then by finger, then by
 * property.
 */
import com.leapmotion.leap.Controller;
import com.leapmotion.leap.Finger;
import com.leapmotion.leap.FingerList;
import com.leapmotion.leap.Frame;
import com.leapmotion.leap.Hand;
import com.leapmotion.leap.HandList;
import com.leapmotion.leap.Vector;

import de.cinderella.api.cs.CindyScript;
import de.cinderella.api.cs.CindyScriptPlugin;

import java.util.ArrayList;

public class LEAPPlugin extends CindyScriptPlugin {
	Controller leapcontroller;
	Frame frame;
	HandList hands;
	FrameListener listener;

	public String getName() {
		return "LEAP Plugin";
	}

	public String getAuthor() {
		return "Sam Placeholder";
	}

	@CindyScript("leapconnected")
	public boolean isConnected() {
		return leapcontroller.frame() != null;
	}

	@CindyScript("leapgetframe")
	public void getframe() {
		frame = leapcontroller.frame();
		// An empty HandList stands in for a missing frame, so the count-based loops see zero hands
		// instead of a null list.
		hands = frame == null ? new HandList() : frame.hands();
	}

	@CindyScript("leaphands")
	public long hands() {
		if (frame == null) {
			getframe();
		}
		// This is still null if the controller gives no frame, so callers get 0 hands.
		if (frame == null) {
			return 0;
		}
		return hands.count();
	}

	@CindyScript("leapcountfingers")
	public long fingers(int hand) {
		if (frame == null) {
			getframe();
		}
		if (frame == null) {
			return 0;
		}
		// An out-of-range index yields 0 rather than an error; for example, with one hand visible,
		// fingers(1) returns 0.
		if (hand >= hands.count()) {
			return 0;
		}
		return hands.get(hand).fingers().count();
	}

	@CindyScript("leapdata")
	public ArrayList<ArrayList<ArrayList>> data() {
		if (frame == null) {
			getframe();
		}
		// Each finger becomes [id, x, y, z] of its tip, so the result for two hands is [[f1, f2,
		// …], [f1, …]].
		ArrayList handarray = new ArrayList();
		for (int i = 0; i < hands.count(); i++) {
			Hand hand = hands.get(i);
			ArrayList fingerarray = new ArrayList();
			FingerList fingers = hand.fingers();
			for (int j = 0; j < fingers.count(); j++) {
				ArrayList properties = new ArrayList();
				Finger finger = fingers.get(j);
				properties.add(finger.id());
				properties.add(finger.tipPosition().getX());
				properties.add(finger.tipPosition().getY());
				properties.add(finger.tipPosition().getZ());
				fingerarray.add(properties);
			}
			handarray.add(fingerarray);
		}
		return handarray;
	}

	@CindyScript("leapextdata")
	public ArrayList<ArrayList<ArrayList>> extdata() {
		if (frame == null) {
			getframe();
		}
		// Each finger becomes [id, [x,y,z] tip position, [x,y,z] tip velocity, length, width].
		ArrayList handarray = new ArrayList();
		for (int i = 0; i < hands.count(); i++) {
			Hand hand = hands.get(i);
			ArrayList fingerarray = new ArrayList();
			FingerList fingers = hand.fingers();
			for (int j = 0; j < fingers.count(); j++) {
				ArrayList properties = new ArrayList();
				Finger finger = fingers.get(j);
				properties.add(finger.id());
				properties.add(array(finger.tipPosition()));
				properties.add(array(finger.tipVelocity()));
				properties.add(finger.length());
				properties.add(finger.width());
				fingerarray.add(properties);
			}
			handarray.add(fingerarray);
		}
		return handarray;
	}

	/**
	 * Turns a Leap vector into a three-element list [x, y, z] that scripts can index.
	 */
	private ArrayList array(Vector vector) {
		ArrayList xyz = new ArrayList();
		xyz.add(vector.getX());
		xyz.add(vector.getY());
		xyz.add(vector.getZ());
		return xyz;
	}

	/**
	 * This method is called, when the plugin is loaded.
	 */
	public void register() {
		leapcontroller = new Controller();
		listener = new FrameListener(this);
		// From here on, the listener's onFrame calls getframe, keeping frame and hands current.
		leapcontroller.addListener(listener);
	}

	/**
	 * This method is called, when the plugin is unloaded.
	 */
	public void unregister() {
		leapcontroller.removeListener(listener);
		// With the controller cleared, register must run again before any script function is
		// called.
		leapcontroller = null;
	}
}

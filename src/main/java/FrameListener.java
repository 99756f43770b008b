/*
 * Receives Leap Motion controller callbacks and, on each new frame, has the plugin refresh its
 * shared frame and hand list, then walks every finger of every hand. For each finger it prints the
 * finger id and the tip's Z coordinate.
 */
import com.leapmotion.leap.Controller;
import com.leapmotion.leap.Finger;
import com.leapmotion.leap.FingerList;
import com.leapmotion.leap.Hand;
import com.leapmotion.leap.Listener;

import java.util.HashSet;
import java.util.Set;

class FrameListener  extends Listener{
	Set<Integer> activeIDs = new HashSet<Integer>();
	final LEAPPlugin plugin;
	
	FrameListener(LEAPPlugin plugin){
		this.plugin = plugin;
	}
	
    public void onInit(Controller controller) {
        System.err.println("Init LEAP");
    }

    public void onConnect(Controller controller){
        System.err.println("Connect");
    }

    public void onDisconnect(Controller controller){
        System.err.println("disconnect");
    } 


    public void onFrame(Controller controller) {
    	System.err.println("frame");
		// This must run before the loop because plugin.hands is only set by getframe, so it could
		// still be null on the first frame.
		plugin.getframe();
    	for(int i = 0; i < plugin.hands.count(); i++) {
    		Hand hand = plugin.hands.get(i);
    		FingerList fingers = hand.fingers();
    		for(int j = 0; j < fingers.count(); j++) {
    			Finger finger = fingers.get(j);
    			int id = finger.id();
    			System.out.println("id = "+id);
    			System.err.println(finger.tipPosition().getZ());
    		}
    	}
	}
}

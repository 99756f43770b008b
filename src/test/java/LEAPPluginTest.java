/*
 * Tests the plug-in by writing a frame recording to a temporary file and letting the stub
 * controller replay it. One test checks the hand and finger counts and the entries in data and
 * extdata. The other checks that the last frame is kept after the recording ends, until getframe
 * clears it.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LEAPPluginTest {
	static final String FINGER = "9 0 0 0 0 0 0 0 0;";
	/**
	 * The first hand has five fingers: finger 1 at tip 10 20 30, with velocity 4 5 6, length 50
	 * and width 15, plus four copies of FINGER. After the | comes a hand of three fingers. The
	 * trailing ; leaves no empty finger, because split drops trailing empty strings.
	 */
	static final String TWO_HANDS = "1 10 20 30 4 5 6 50 15;" + FINGER + FINGER + FINGER + FINGER + "|" + FINGER + FINGER + FINGER;

	/**
	 * The property must be set before the plug-in is created, because the stub Controller reads
	 * leap.frames in its constructor.
	 */
	static LEAPPlugin play(Iterable<String> frames) throws Exception {
		File recording = File.createTempFile("frames", ".txt");
		Files.write(recording.toPath(), frames);
		System.setProperty("leap.frames", recording.getPath());
		LEAPPlugin plugin = new LEAPPlugin();
		plugin.register();
		return plugin;
	}

	@Test
	public void readsHandsAndFingers() throws Exception {
		LEAPPlugin plugin = play(Collections.nCopies(10, TWO_HANDS));
		assertTrue(plugin.isConnected());
		assertEquals(2, plugin.hands());
		assertEquals(5, plugin.fingers(0));
		assertEquals(3, plugin.fingers(1));
		assertEquals(0, plugin.fingers(2));
		assertEquals(Arrays.asList(1, 10f, 20f, 30f), plugin.data().get(0).get(0));
		assertEquals(5, plugin.data().get(0).size());
		assertEquals(3, plugin.data().get(1).size());
		assertEquals(Arrays.asList(1, Arrays.asList(10f, 20f, 30f), Arrays.asList(4f, 5f, 6f), 50f, 15f), plugin.extdata().get(0).get(0));
		plugin.unregister();
	}

	@Test
	public void followsTheDeviceUntilUnplugged() throws Exception {
		LEAPPlugin plugin = play(Arrays.asList(TWO_HANDS, FINGER));
		// The stub loads frame 0 synchronously, so two hands show at once.
		assertEquals(2, plugin.hands());
		// Two lines at 100 ms each plus 100 ms more means the device disconnects after about 300
		// ms.
		Thread.sleep(1000);
		assertEquals(1, plugin.hands());
		assertFalse(plugin.isConnected());
		// The count of 1 above is the last frame still held; only getframe replaces it.
		plugin.getframe();
		assertEquals(0, plugin.hands());
		assertTrue(plugin.data().isEmpty());
		assertTrue(plugin.extdata().isEmpty());
		plugin.unregister();
	}
}

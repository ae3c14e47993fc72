/*
 * Drives the X-ray tilt scene through fake accelerometer readings and the game's frame loop. It
 * checks that a positive x moves the image down from 240 in whole steps until it stops at 600,
 * that a negative x brings it back up to just past -100, and that zero tilt holds it still.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

/** The accelerometer's x value moves the X-ray image each frame, within its bounds. */
@RunWith(RobolectricTestRunner.class)
public class TiltTest {

	private static void tilt(MainGameActivity game, Sensor accelerometer, float x) {
		SensorManager sensors = (SensorManager) game.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setTimestamp(0).setValues(new float[] { x, 0, 9.8f }).build());
	}

	@Test
	public void tiltMovesTheImageDownToAbout600AndUpToAboutMinus100() {
		MainGameActivity game = GameWalk.startGame();
		Sensor accelerometer = GameWalk.accelerometer();
		// The menu entry at index 5 is taken as the X-ray scene, and its image is expected to
		// start at y 240.
		TiltScene xray = GameWalk.choose(game, GameWalk.menu(game), 5);
		float start = xray.backgroundObject.getY();
		assertEquals(240, start, 0);

		tilt(game, accelerometer, 5);
		GameWalk.waitSeconds(0.1);
		float moved = xray.backgroundObject.getY();
		// After only 0.1 s of frames, the image must already have left 240 by a multiple of 5.
		assertTrue("moved down by whole steps: " + moved, moved > start && (moved - start) % 5 == 0);

		GameWalk.waitSeconds(2);
		assertEquals(400, xray.backgroundObject.getX(), 0);
		// Stops at the first step that reaches 600.
		assertEquals(600, xray.backgroundObject.getY(), 0);

		tilt(game, accelerometer, -7);
		GameWalk.waitSeconds(2.5);
		float top = xray.backgroundObject.getY();
		// The lower bound of -107 allows the last step to overshoot -100 by less than one step,
		// because the image stops at the first step that reaches the limit.
		assertTrue("stops within one step past -100: " + top, top <= -100 && top > -107);

		tilt(game, accelerometer, 0);
		GameWalk.waitSeconds(0.5);
		// With zero tilt the image must stay exactly where the climb stopped.
		assertEquals(top, xray.backgroundObject.getY(), 0);
	}
}

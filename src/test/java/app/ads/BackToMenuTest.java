/*
 * Walks from the menu into the X-ray scene of item 2 and presses Back. It checks that the X-ray
 * texture is unloaded and the sensor listener is removed at once, while the scene itself stays.
 * After the delay, the menu is the scene again and its texture is loaded.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensorManager;

/** Back in an X-ray scene shows the menu again 0.1 s later, and lets go of the sensor. */
@RunWith(RobolectricTestRunner.class)
public class BackToMenuTest {

	@Test
	public void backFromAnXrayShowsTheMenuAfterATenthOfASecond() {
		MainGameActivity game = GameWalk.startGame();
		LevelSelectScene menu = GameWalk.menu(game);
		TiltScene xray = GameWalk.choose(game, menu, 2);
		ResourceManager resources = ResourceManager.getIstance();
		TextureRegion xrayImage = (TextureRegion) resources.handl_region;
		assertTrue(xrayImage.getTexture().isLoadedToHardware());
		// Robolectric's shadow of the sensor service tells whether the X-ray scene is still
		// registered as a listener.
		ShadowSensorManager sensors = shadowOf((SensorManager) game.getSystemService(Context.SENSOR_SERVICE));
		assertTrue(sensors.hasListener(xray));

		// Back unloads and unregisters immediately, but the engine still shows the X-ray scene
		// until the delayed switch runs.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(xrayImage.getTexture().isLoadedToHardware());
		assertFalse(sensors.hasListener(xray));
		assertSame(xray, game.mEngine.getScene());

		// 0.15 s of main-looper time passes the switch delay, so both the engine and SceneManager
		// now point at the menu.
		GameWalk.waitSeconds(0.15);
		assertSame(menu, game.mEngine.getScene());
		assertSame(menu, SceneManager.getIstance().getCurrentScene());
		assertTrue(((TextureRegion) resources.xray1_region).getTexture().isLoadedToHardware());
	}
}

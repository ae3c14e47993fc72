package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.playhaven.android.view.FullScreen;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashReadsConfigOpensTheGameAndShowsTheStartPlacement() {
		// setup() takes the splash through create, start and resume.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		GameConfig config = GameConfig.shared();
		// The splash reads these from its config. RateTest's fifth-call prompt relies on the 5.
		assertEquals(3, config.getIntersitialShowInterval());
		assertEquals(4, config.getCrossPromptInterval());
		assertEquals(5, config.getRateInterval());
		assertEquals(2, config.getAdmobConfigValue());
		assertEquals(1, config.getUpsightConfigValue());
		assertEquals("config-admob-banner-unit", config.getAdmobConfig().getBannerId());
		assertEquals(Arrays.asList("config-test-device-1", "config-test-device-2"),
				config.getAdmobConfig().getTestDevices());
		assertEquals("game_quit", config.getUpsightConfig().getPlacementTag_quit());

		// Started in order: the game (startClass), then, once the main looper has run, the start
		// placement full screen. Robolectric hands the latest first.
		shadowOf(Looper.getMainLooper()).idle();
		Intent fullScreen = shadowOf(splash).getNextStartedActivity();
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainGameActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(FullScreen.class.getName(), fullScreen.getComponent().getClassName());
		assertEquals("game_launch", FullScreen.placementOf(fullScreen).getPlacementTag());
		// showStartupIntersitial is true: the AdMob interstitial shows once it has loaded.
		assertTrue(config.isShowStartupIntersitial());
		assertEquals(1, GameWalk.admobShows());
	}
}

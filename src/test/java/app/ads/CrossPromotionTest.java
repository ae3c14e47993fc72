/*
 * Checks InterstitialAdManager's Upsight interstitial by counting the FullScreen intents the
 * splash activity starts. show opens one only on every fourth call, while showRightNow,
 * showAfterDelay, showAfterRandomDelay and showDelayAd each open one at their own time. The counts
 * are read and reset between steps through GameWalk.fullScreens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cross-promotion interstitial (Upsight) of InterstitialAdManager. */
@RunWith(RobolectricTestRunner.class)
public class CrossPromotionTest {

	@Test
	public void everyFourthCallRightNowAndAfterTheirDelays() {
		SplashActivity splash = GameWalk.launch();
		GameWalk.waitSeconds(0.1);
		// Drains full screens opened during launch so every count below starts at zero.
		GameWalk.fullScreens(splash);

		for (int call = 1; call <= 8; call++) {
			InterstitialAdManager.show();
			// call % 4 == 0 holds only for calls 4 and 8.
			assertEquals("call " + call, call % 4 == 0 ? 1 : 0, GameWalk.fullScreens(splash).size());
			GameWalk.waitSeconds(0.1);
		}

		InterstitialAdManager.showRightNow();
		assertEquals(1, GameWalk.fullScreens(splash).size());
		GameWalk.waitSeconds(0.1);

		InterstitialAdManager.showAfterDelay(2);
		// For a 2 s delay, nothing has shown at 1.9 s and one has shown by 2.1 s.
		GameWalk.waitSeconds(1.9);
		assertEquals(0, GameWalk.fullScreens(splash).size());
		GameWalk.waitSeconds(0.2);
		assertEquals(1, GameWalk.fullScreens(splash).size());

		// The test expects a random delay bounded by 3 to have fired within 3.1 s.
		InterstitialAdManager.showAfterRandomDelay(3);
		GameWalk.waitSeconds(3.1);
		assertEquals(1, GameWalk.fullScreens(splash).size());

		// showDelayAd opens nothing at once, but one opens within 0.1 s.
		InterstitialAdManager.showDelayAd();
		assertEquals(0, GameWalk.fullScreens(splash).size());
		GameWalk.waitSeconds(0.1);
		assertEquals(1, GameWalk.fullScreens(splash).size());
	}
}

/*
 * Steps InterstitialAdManager2 through its rotation, counting AdMob shows by log lines under the
 * "Ads" tag and Upsight shows by FullScreen intents. It reads both providers from private static
 * fields to check that each loads its next ad after a show. It also checks that each delayed way
 * of showing fires on time.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.playhaven.android.view.FullScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** InterstitialAdManager2's AdMob/Upsight rotation (2:1, AdMob first, every third call). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

	@Test
	public void rotationSkipsUnloadedTurnsAndEachWayOfShowingWorks() {
		SplashActivity splash = GameWalk.launch();
		GameWalk.waitSeconds(0.1);
		// Drains full screens from launch, and admob records the AdMob count so far, so later
		// checks count only new shows.
		GameWalk.fullScreens(splash);
		int admob = GameWalk.admobShows();
		AdmobProvider admobProvider = ReflectionHelpers.getStaticField(InterstitialAdManager2.class, "admobProvider");
		PlayHavenAdProvider upsight = ReflectionHelpers.getStaticField(InterstitialAdManager2.class, "upsightProvider");

		// The first two calls only count; the third is the rotation's turn 1 and shows AdMob.
		InterstitialAdManager2.show();
		InterstitialAdManager2.show();
		assertEquals(admob, GameWalk.admobShows());
		InterstitialAdManager2.show();
		assertEquals("turn 1: admob", ++admob, GameWalk.admobShows());

		// Turn 2 is AdMob's, whose next ad has not loaded yet: skipped. Turn 3 is Upsight's.
		InterstitialAdManager2.showRightNow();
		assertEquals(admob, GameWalk.admobShows());
		assertEquals(0, GameWalk.fullScreens(splash).size());
		// Turn 3 opens Upsight's full screen, whose intent is kept to create that activity below.
		InterstitialAdManager2.showRightNow();
		Intent shown = GameWalk.started(splash, FullScreen.class);
		assertEquals(admob, GameWalk.admobShows());

		// The closed AdMob ad loaded the next one.
		GameWalk.waitSeconds(0.1);
		assertTrue(admobProvider.isIntersitialLoaded());

		final boolean[] told = { false };
		// Creating the full-screen activity must call the delegate and give the provider a new
		// placement, which then loads within 0.1 s.
		upsight.setDelegate(() -> told[0] = true);
		Object before = ReflectionHelpers.getField(upsight, "placement");
		Robolectric.buildActivity(FullScreen.class, shown).create();
		assertTrue(told[0]);
		assertNotSame(before, ReflectionHelpers.getField(upsight, "placement"));
		GameWalk.waitSeconds(0.1);
		assertTrue(upsight.isIntersitialLoaded());

		// With a 2 s delay, nothing has shown at 1.9 s, and AdMob's turn 4 has shown by 2.1 s.
		InterstitialAdManager2.showAfterDelay(2);
		GameWalk.waitSeconds(1.9);
		assertEquals(admob, GameWalk.admobShows());
		GameWalk.waitSeconds(0.2);
		assertEquals("turn 4: admob", ++admob, GameWalk.admobShows());

		GameWalk.waitSeconds(0.1);
		// A random delay bounded by 2 is expected to have fired within 2.1 s.
		InterstitialAdManager2.showAfterRandomDelay(2);
		GameWalk.waitSeconds(2.1);
		assertEquals("turn 5: admob", ++admob, GameWalk.admobShows());

		// The AdType argument picks the provider: ADMOB adds a log line, and UPSIGHT opens one
		// full screen.
		InterstitialAdManager2.showDelayAd(AdType.ADMOB);
		GameWalk.waitSeconds(0.1);
		assertEquals(++admob, GameWalk.admobShows());
		InterstitialAdManager2.showDelayAd(AdType.UPSIGHT);
		GameWalk.waitSeconds(0.1);
		assertEquals(1, GameWalk.fullScreens(splash).size());
	}
}

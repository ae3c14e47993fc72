/*
 * Calls BannerManager.init with no position, with BannerSize.T and with a layout, all on one plain
 * host activity. It checks the banner's vertical gravity or its parent, then that hide and show
 * flip both its visibility and isBannerShowing. Each init is followed by shownBanner, so every
 * form must get its banner visible in turn.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner in each of BannerManager.init's forms, shown once loaded; show and hide. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	/** Waits, as the banner's checks about once a second do, until this provider's banner shows. */
	private static AdmobProvider shownBanner() throws InterruptedException {
		AdmobProvider provider = (AdmobProvider) BannerManager.providerMap.get(AdType.ADMOB);
		assertEquals(View.INVISIBLE, provider.banner.getVisibility());
		// Polls at most 40 times, sleeping 100 ms of real time and then draining the main looper.
		// It gives up after about 4 s, and the assert below then fails.
		for (int i = 0; i < 40 && BannerManager.showingProvider != provider; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertSame(provider, BannerManager.showingProvider);
		assertEquals(View.VISIBLE, provider.banner.getVisibility());
		return provider;
	}

	private static int verticalGravity(AdmobProvider provider) {
		// Masking keeps only the vertical bits of the parent's gravity, so a horizontal setting
		// does not spoil the BOTTOM or TOP check.
		return ((LinearLayout) provider.banner.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
	}

	@Test
	public void bannerAtBottomTopOrInTheLayoutShownOnceLoadedAndToggled() throws Exception {
		GameWalk.launch();
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();

		// Without a position the banner goes to the bottom; BannerSize.T on the next init moves it
		// to the top.
		BannerManager.init(host);
		assertEquals(Gravity.BOTTOM, verticalGravity(shownBanner()));

		BannerManager.init(host, BannerSize.T);
		assertEquals(Gravity.TOP, verticalGravity(shownBanner()));

		LinearLayout layout = new LinearLayout(host);
		// Given a layout, the banner's parent is that very layout.
		BannerManager.init(host, layout);
		AdmobProvider inLayout = shownBanner();
		assertSame(layout, inLayout.banner.getParent());
		assertTrue(BannerManager.isBannerShowing);

		BannerManager.hide();
		assertEquals(View.INVISIBLE, inLayout.banner.getVisibility());
		assertFalse(BannerManager.isBannerShowing);
		BannerManager.show();
		assertEquals(View.VISIBLE, inLayout.banner.getVisibility());
		assertTrue(BannerManager.isBannerShowing);
	}
}

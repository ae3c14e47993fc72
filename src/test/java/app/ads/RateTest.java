/*
 * Calls RateManager.showRateDialog in batches and checks when the prompt appears. askTimes makes
 * times-1 calls that must leave the latest dialog unchanged, then one more call, and returns the
 * dialog that call left. No closes the prompt and starts nothing, and OK opens the store page.
 * After OK, ten more calls show no new dialog.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt comes every rateInterval-th (5th) call until the app is rated. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

	private static AlertDialog askTimes(int times) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 1; i < times; i++) {
			RateManager.showRateDialog();
		}
		assertSame("no prompt between", before, ShadowAlertDialog.getLatestAlertDialog());
		RateManager.showRateDialog();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void promptEveryFifthCallNoDismissesOkRatesOnce() {
		SplashActivity splash = GameWalk.launch();
		// Object.class matches no started activity, so this drains everything the splash started,
		// and later getNextStartedActivity checks see only what the dialog starts.
		GameWalk.started(splash, Object.class);

		// With rateInterval 5, the fifth call is the first to prompt.
		AlertDialog first = askTimes(5);
		assertTrue(first.isShowing());
		assertEquals("Can you rate this game, thanks for help!", shadowOf(first).getMessage().toString());
		first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		GameWalk.waitSeconds(0.1);
		assertFalse(first.isShowing());
		// No starts no activity.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());

		AlertDialog second = askTimes(5);
		assertNotSame(first, second);
		second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		GameWalk.waitSeconds(0.1);
		assertFalse(second.isShowing());
		Intent store = shadowOf(splash).getNextStartedActivity();
		assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());

		// Ten more calls would hold two more prompts if the count went on, yet the latest dialog
		// is still the second.
		for (int i = 0; i < 10; i++) {
			RateManager.showRateDialog();
		}
		assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
	}
}

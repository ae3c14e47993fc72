/*
 * Opens the menu dialog with Back on the menu scene and clicks each of its three items. Rate opens
 * the store page and sets keyHasRate. More opens the more_games placement and leaves the game
 * running. Quit opens game_quit and finishes the activity.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.playhaven.android.view.FullScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Back on the menu offers Rate, More and Quit. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {

	/**
	 * Sends one Back key-down and returns the newest dialog, failing unless it is showing; each
	 * item below reopens it this way.
	 */
	private static AlertDialog openMenu(MainGameActivity game) {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void rateMoreAndQuit() {
		MainGameActivity game = GameWalk.startGame();
		GameWalk.menu(game);

		AlertDialog dialog = openMenu(game);
		assertEquals("Menu", shadowOf(dialog).getTitle().toString());
		assertArrayEquals(new CharSequence[] { "Rate", "More", "Quit" }, shadowOf(dialog).getItems());

		shadowOf(dialog).clickOnItem(0);
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + game.getPackageName(), store.getDataString());
		// The flag is read from that private file with a false default, so a missing key fails the
		// check.
		assertTrue(game.getSharedPreferences("lalalaldfjqadfjw", Activity.MODE_PRIVATE).getBoolean("keyHasRate", false));

		shadowOf(openMenu(game)).clickOnItem(1);
		Intent more = shadowOf(game).getNextStartedActivity();
		assertEquals("more_games", FullScreen.placementOf(more).getPlacementTag());
		// More must not finish the activity; only Quit does.
		assertFalse(game.isFinishing());

		shadowOf(openMenu(game)).clickOnItem(2);
		Intent quit = shadowOf(game).getNextStartedActivity();
		assertEquals("game_quit", FullScreen.placementOf(quit).getPlacementTag());
		assertTrue(game.isFinishing());
	}
}

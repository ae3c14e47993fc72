/*
 * Checks the home-screen widget in two tests, which run in name order so that the cold tap comes
 * first. A cold tap opens the splash activity. After the app has been launched, the widget's
 * button sends an explicit broadcast back to its own provider. Handing that broadcast to onReceive
 * starts the main game and swaps the shared Umeng config for a new object.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A tap on the widget's button refreshes the online config and opens the game. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WidgetTest {

	/** Runs first, while the process has only been started for the widget's broadcast. */
	@Test
	public void coldTapOpensTheSplashThatReadsTheConfig() {
		Application app = RuntimeEnvironment.getApplication();
		// An explicit intent with no action stands in for the widget's tap in a process where the
		// app has not been launched.
		new HomeWidgetProvider().onReceive(app, new Intent(app, HomeWidgetProvider.class));
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
		// The mask keeps only the NEW_TASK bit, which Android requires when a receiver's context,
		// not an activity, starts an activity.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void tapBroadcastsToItselfThenOpensTheStartClass() {
		GameWalk.started(GameWalk.launch(), Object.class);
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Creates one widget with the app's layout so that its button can be clicked like a real
		// one.
		int[] ids = widgets.createWidgets(HomeWidgetProvider.class, AppConstants.layeroutId, 1);
		View view = widgets.getViewFor(ids[0]);
		Button button = view.findViewById(AppConstants.buttonId);
		System.out.println("widget button: " + button.getText() + ", " + view.getClass().getSimpleName());

		button.performClick();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The last broadcast is taken because the launch before it may have sent others.
		Intent tap = sent.get(sent.size() - 1);
		assertNull(tap.getAction());
		assertEquals(HomeWidgetProvider.class.getName(), tap.getComponent().getClassName());

		// The config object is kept so the tap's refresh can be shown by identity; assertNotSame
		// compares references only.
		AdConfigs before = UmengManager.shared().getMyUmengConfig();
		new HomeWidgetProvider().onReceive(app, tap);
		Intent game = shadowOf(app).getNextStartedActivity();
		assertEquals(MainGameActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, game.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		// The online-config answer is posted to the main looper, so time must pass before the new
		// config replaces the old one.
		GameWalk.waitSeconds(0.1);
		assertNotSame(before, UmengManager.shared().getMyUmengConfig());
	}
}

package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.playhaven.android.Placement;
import com.playhaven.android.view.FullScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/** Walks the game as a user does: the launcher first, then the game it opens. */
final class GameWalk {

	private GameWalk() {
	}

	/** The device's accelerometer, which the host would have. */
	static Sensor accelerometer() {
		// Adds an accelerometer when the shadow has none, so scenes that listen for tilt can
		// register.
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor == null) {
			sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
			shadowOf(sensors).addSensor(sensor);
		}
		return sensor;
	}

	static SplashActivity launch() {
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	/** The activity the given one started whose class is wanted; the others are dropped. */
	static Intent started(Activity from, Class<?> wanted) {
		// Consumes started intents until the wanted one; skipped ones are gone for later calls.
		for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null;) {
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(wanted.getName())) {
				return intent;
			}
		}
		return null;
	}

	/** The placements opened full screen from the given activity since last asked. */
	static List<Placement> fullScreens(Activity from) {
		List<Placement> shown = new ArrayList<Placement>();
		for (Intent intent; (intent = started(from, FullScreen.class)) != null;) {
			// Inserted at the front, so the last one opened comes first.
			shown.add(0, FullScreen.placementOf(intent));
		}
		return shown;
	}

	/** How many AdMob interstitials have been shown. */
	static int admobShows() {
		// Each log line under the Ads tag counts as one show.
		return ShadowLog.getLogsForTag("Ads").size();
	}

	static MainGameActivity startGame() {
		// The sensor must exist before the game starts listening for tilt.
		accelerometer();
		// The game is built from the launcher's own intent, so its extras carry over.
		Intent game = started(launch(), MainGameActivity.class);
		return Robolectric.buildActivity(MainGameActivity.class, game).setup().get();
	}

	static void waitSeconds(double seconds) {
		// Advances the main looper's clock; fractions below a millisecond are dropped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Starts the game and waits past the splash screen. */
	static LevelSelectScene menu(MainGameActivity game) {
		// 2.1 s covers the two-second splash.
		waitSeconds(2.1);
		return (LevelSelectScene) game.mEngine.getScene();
	}

	static IMenuItem item(LevelSelectScene menu, int id) {
		MenuScene items = (MenuScene) menu.getChildScene();
		for (int i = 0; i < items.getMenuItemCount(); i++) {
			if (items.getMenuItem(i).getID() == id) {
				return items.getMenuItem(i);
			}
		}
		// null when no item has that id.
		return null;
	}

	/** Clicks menu item id as the engine would, and waits for the X-ray scene. */
	static TiltScene choose(MainGameActivity game, LevelSelectScene menu, int id) {
		// Called directly, with 0, 0 as the touch point.
		menu.onMenuItemClicked((MenuScene) menu.getChildScene(), item(menu, id), 0, 0);
		// 0.15 s lets the posted scene switch run.
		waitSeconds(0.15);
		return (TiltScene) game.mEngine.getScene();
	}
}

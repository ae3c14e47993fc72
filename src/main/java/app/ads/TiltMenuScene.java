/*
 * Menu scene that draws one large sprite on a black background while listening to the
 * accelerometer. Each sensor event stores the x-axis reading in the static TILT, which other code
 * can read, and TiltMenuSceneUpdateHandler is registered with the background. After building the
 * scene, it posts TiltMenuSceneCreatedTask to the UI thread. Pressing back posts the air task,
 * stops sensor updates and asks SceneManager to load the menu. Disposal also stops updates and
 * resets the camera.
 */
package app.ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.color.Color;

/**
 * Tilt menu scene; like TiltScene2 but with its own static TILT and update handler.
 */
public class TiltMenuScene extends BaseScene implements
		SensorEventListener {

	// ===========================================================
	// Fields
	// ===========================================================

	Sprite backgroundObject;
	private SensorManager sensorManager;
	public static float TILT = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void createScene() {
		this.sensorManager = (SensorManager) this.activity
				.getSystemService(Context.SENSOR_SERVICE);
		// Registered before the background so TILT is updating by the time the update handler
		// runs.
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		createBackground();
		activity.runOnUiThread(new TiltMenuSceneCreatedTask(this));

		setTouchAreaBindingOnActionDownEnabled(true);
		setOnAreaTouchTraversalFrontToBack();
	}

	private void createBackground() {
		this.setBackground(new Background(Color.BLACK));
		// Assuming AndEngine's centre anchoring, a sprite centred at (400, 240) that is 850 by
		// 1200 spans x from -25 to 825 and y from -360 to 840 around the point disposeScene
		// recentres the camera on.
		backgroundObject = new Sprite(400, 240, 850, 1200,
				resourcesManager.handl_region, vbom);
		attachChild(backgroundObject);

		registerUpdateHandler(new TiltMenuSceneUpdateHandler(this));
	}

	@Override
	public SceneType getSceneType() {
		// Returns null, so SceneManager.setScene(BaseScene) would record a null current type for
		// this scene.
		return null;
	}

	@Override
	public void disposeScene() {
		// Stops sensor updates, clears any HUD and puts the camera back at (400, 240), so the next
		// scene starts from that view.
		sensorManager.unregisterListener(this);
		camera.setHUD(null);
		camera.setCenter(400, 240);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] is the x-axis acceleration in m/s². Each event overwrites the previous one, so
		// TILT holds only the latest reading.
		TiltMenuScene.TILT = event.values[0];
	}

	@Override
	public void goAir() {
		activity.runOnUiThread(new TiltMenuSceneAirTask(this));
	}

	@Override
	public void onBackKeyPressed() {
		// The air task is posted first. Unregistering then freezes TILT at its last value before
		// SceneManager switches to the menu after its 0.1 s delay.
		goAir();
		sensorManager.unregisterListener(this);
		SceneManager.getIstance().loadMenuScene(engine);
	}
}

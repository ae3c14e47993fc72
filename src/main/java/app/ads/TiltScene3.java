/*
 * Accelerometer-driven scene. createScene registers the scene as an accelerometer listener at game
 * rate, builds a black background with an 850 by 1200 sprite centred at (400, 240), and attaches
 * TiltScene3UpdateHandler to move that sprite. It then posts a TiltScene3CreatedTask to the UI
 * thread. Each sensor event stores the x-axis reading in the static TILT, which the update handler
 * reads every frame.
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

public class TiltScene3 extends BaseScene implements SensorEventListener {

	Sprite backgroundObject;
	private SensorManager sensorManager;
	/**
	 * Static, so the update handler and every instance see the latest reading.
	 */
	public static float TILT;

	@Override
	public void createScene() {
		sensorManager = (SensorManager) activity
				.getSystemService(Context.SENSOR_SERVICE);
		// This listener stays registered until the scene is left or disposed.
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
		createBackground();
		activity.runOnUiThread(new TiltScene3CreatedTask(this));
		setTouchAreaBindingOnActionDownEnabled(true);
		setOnAreaTouchTraversalFrontToBack();
	}

	private void createBackground() {

		setBackground(new Background(Color.BLACK));

		backgroundObject = new Sprite(400, 240, /*WIDTH*/850, /*HEIGHT*/1200,
				resourcesManager.handl_region, vbom);
		attachChild(backgroundObject);

		// Registered after backgroundObject is assigned, so the handler never sees it null.
		registerUpdateHandler(new TiltScene3UpdateHandler(this));

	}

	@Override
	public void onBackKeyPressed() {
		goAir();
		// Stops sensor updates before the menu loads, so TILT is no longer written while the menu
		// is shown.
		sensorManager.unregisterListener(this);
		SceneManager.getIstance().loadMenuScene(engine);
	}

	@Override
	public SceneType getSceneType() {
		return null;
	}

	@Override
	public void disposeScene() {
		sensorManager.unregisterListener(this);
		// Clears the HUD and puts the camera back at (400, 240), the sprite's starting centre.
		camera.setHUD(null);
		camera.setCenter(400, 240);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] is the accelerometer reading along the device's x axis.
		TILT = event.values[0];
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void goAir() {
		activity.runOnUiThread(new TiltScene3AirTask(this));
	}

}

/*
 * Scene that reads the accelerometer and shows a large sprite on black. createScene registers this
 * scene as an accelerometer listener at game rate, and each reading stores the x-axis value in the
 * static TILT. createBackground also registers a TiltSceneUpdateHandler on the scene. Back posts
 * TiltSceneAirTask to the UI thread, unregisters the listener and loads the menu scene.
 * disposeScene unregisters, clears the HUD and recentres the camera.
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

public class TiltScene extends BaseScene implements SensorEventListener {

	/**
	 * Static and never reset here, so it keeps the last reading after the listener is removed.
	 */
	public static float TILT;

	Sprite backgroundObject;

	private SensorManager sensorManager;

	@Override
	public void createScene() {
		// The listener is registered here and unregistered when the scene is left or disposed.
		sensorManager = (SensorManager) activity
				.getSystemService(Context.SENSOR_SERVICE);
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		createBackground();

		// Touch areas are bound on action down and checked front to back, so the topmost area gets
		// a touch first.
		setTouchAreaBindingOnActionDownEnabled(true);
		setOnAreaTouchTraversalFrontToBack();
	}

	private void createBackground() {
		setBackground(new Background(Color.BLACK));
		// 850x1200 centred at (400, 240) is larger than the 800x480 view, so the sprite overflows
		// it on every side.
		backgroundObject = new Sprite(400, 240, 850, 1200,
				resourcesManager.handl_region, vbom);
		attachChild(backgroundObject);
		registerUpdateHandler(new TiltSceneUpdateHandler(this));
	}

	@Override
	public void goAir() {
		activity.runOnUiThread(new TiltSceneAirTask(this));
	}

	@Override
	public void onBackKeyPressed() {
		goAir();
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
		camera.setHUD(null);
		// Returns the camera to the centre of the 800x480 view.
		camera.setCenter(400, 240);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] is the acceleration along the device x axis, in m/s².
		TiltScene.TILT = event.values[0];
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

}

/*
 * Tilt scene that shows one large sprite on black and keeps the latest accelerometer x reading in
 * the static TILT, with TiltScene2UpdateHandler registered on the scene. Unlike the menu variant,
 * it posts no task when it is created. Back posts TiltScene2AirTask, unregisters the sensor and
 * returns to the menu through SceneManager. Disposal unregisters as well and resets the HUD and
 * camera.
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

public class TiltScene2 extends BaseScene implements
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
		// Listening starts before the background and its update handler exist, so TILT can already
		// hold a reading when the handler is registered.
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		createBackground();

		setTouchAreaBindingOnActionDownEnabled(true);
		setOnAreaTouchTraversalFrontToBack();
	}

	private void createBackground() {
		this.setBackground(new Background(Color.BLACK));
		// The sprite uses the same (400, 240) position and 850 by 1200 size as TiltMenuScene, and
		// the same handl_region texture.
		backgroundObject = new Sprite(400, 240, 850, 1200,
				resourcesManager.handl_region, vbom);
		attachChild(backgroundObject);

		registerUpdateHandler(new TiltScene2UpdateHandler(this));
	}

	@Override
	public void goAir() {
		activity.runOnUiThread(new TiltScene2AirTask(this));
	}

	@Override
	public void onBackKeyPressed() {
		// Updates stop before the menu load is scheduled, so TILT keeps its last value while the
		// 0.1 s timer runs.
		this.goAir();
		sensorManager.unregisterListener(this);
		SceneManager.getIstance().loadMenuScene(engine);
	}

	@Override
	public SceneType getSceneType() {
		// Returns null, so SceneManager would record a null type if this scene were set through
		// setScene(BaseScene).
		return null;
	}

	@Override
	public void disposeScene() {
		sensorManager.unregisterListener(this);
		camera.setHUD(null);
		// The camera goes back to (400, 240) with no HUD, whatever the scene left it at.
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
		// Stores the x-axis acceleration in m/s² from each event. Only the latest value is kept.
		TiltScene2.TILT = event.values[0];
	}
}

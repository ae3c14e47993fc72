/*
 * Scene with a tilt-driven background sprite. It sets up the accelerometer, a black background, an
 * oversized sprite and a per-frame update handler, and posts a created task to the UI thread. Each
 * sensor event stores the x-axis reading in the static TILT, shared across instances. Leaving
 * through the back key or disposing the scene unregisters the listener.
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

public class TiltBackgroundSceneB extends BaseScene implements SensorEventListener
{
	private SensorManager sensorManager;
	public static float TILT;
	Sprite backgroundObject;
	
	@Override
	public void createScene()
	{
		sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		// Registration lasts until onBackKeyPressed or disposeScene unregisters it.
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		createBackground();
		activity.runOnUiThread(new TiltBackgroundSceneBCreatedTask(this));
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setOnAreaTouchTraversalFrontToBack();
	}
	
	private void createBackground()
	{
		// load background resource here
		setBackground(new Background(Color.BLACK));
		// The sprite is 850x1200, centred at (400, 240), which is where disposeScene later puts
		// the camera.
		backgroundObject = new Sprite(400, 240, 850, 1200, resourcesManager.handl_region, vbom); 
		attachChild(backgroundObject);
		 //register the per-frame tilt update
		registerUpdateHandler(new TiltBackgroundSceneBUpdateHandler(this));
	}
	
	@Override
	public SceneType getSceneType()
	{
		return null;
	}

	@Override
	public void disposeScene()
	{
		sensorManager.unregisterListener(this);
		camera.setHUD(null);
		// Puts the shared camera back at (400, 240) with no HUD, so later scenes start from that
		// view.
		camera.setCenter(400, 240);
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] holds acceleration along the device x axis, in m/s².
		TILT =  event.values[0];
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{}
	
	@Override
	public void goAir() {
		activity.runOnUiThread(new TiltBackgroundSceneBAirTask(this));
	}
	
	@Override
	public void onBackKeyPressed()
	{
		goAir();	
		sensorManager.unregisterListener(this);
		SceneManager.getIstance().loadMenuScene(engine);
	}
}

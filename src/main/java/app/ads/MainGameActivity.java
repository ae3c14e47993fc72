/*
 * AndEngine activity that hosts the game. onCreateEngineOptions sets a fixed landscape 800x480
 * camera with sound, music, multitouch, screen-on and multisampling, and onCreateEngine caps the
 * engine at 60 FPS. onCreateResources hands the engine, activity, camera and vertex buffer manager
 * to ResourceManager, and onCreateScene lets SceneManager build the splash scene. onPopulateScene
 * schedules MenuSwitchTimerCallback for 2 seconds later. onCreate also initialises banners and the
 * exit menu, and the back key goes to the current scene.
 */
package app.ads;

import android.os.Bundle;
import android.view.KeyEvent;

import com.playhaven.android.Placement;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class MainGameActivity extends BaseGameActivity {
	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Kept in a field because onCreateResources hands this same camera to ResourceManager.
		camera = new BoundCamera(0, 0, 800, 480);
		// The first argument, true, requests full screen.
		EngineOptions engineoptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
		engineoptions.getAudioOptions().setNeedsSound(true).setNeedsMusic(true);
		engineoptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineoptions.getTouchOptions().setNeedsMultiTouch(true);
		engineoptions.getRenderOptions().getConfigChooserOptions()
				.setRequestedMultiSampling(true);
		return engineoptions;

	}

	@Override
	public void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {
		// Must happen before any BaseScene is built, since the BaseScene constructor reads these
		// values from ResourceManager.
		ResourceManager.prepareManager(mEngine, this, camera,
				getVertexBufferObjectManager());

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(
			final OnCreateSceneCallback pOnCreateSceneCallback)
			throws IOException {
		SceneManager.getIstance().createSplashScene(pOnCreateSceneCallback);
	}

	private void showUpSightIfLoaded() {
		Placement placement = new Placement(GameConfig.shared()
				.getUpsightConfig().getPlacementTag_start());
		placement.setListener(new UpsightPlacementListener((SplashActivity) (Object) this, this));
		placement.preload(this);
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		// Both receive this activity; BannerManager.init also reads the Umeng config and starts a
		// background thread.
		BannerManager.init(this);
		MoreQuitMenu.init(this);

	}

	@Override
	public void onPopulateScene(final Scene pScene,
			final OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws IOException {
		// TimerHandler's auto-reset is off by default, so the callback fires once, 2 seconds after
		// the handler is registered.
		mEngine.registerUpdateHandler(new TimerHandler(2f,
				new MenuSwitchTimerCallback(this)));

		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		// LimitedFPSEngine caps engine updates at 60 per second.
		return new LimitedFPSEngine(pEngineOptions, 60);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Umeng analytics session tracking pauses and resumes along with the activity.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key goes to whichever scene SceneManager reports as current.
			SceneManager.getIstance().getCurrentScene().onBackKeyPressed();
		}
		// Returns false for every key, BACK included, so the event is reported as not consumed.
		return false;
	}

}

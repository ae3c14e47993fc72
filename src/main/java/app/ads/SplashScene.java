/*
 * Splash scene that shows one sprite from the resource manager's splash region at (400, 240); back
 * presses and goAir do nothing. disposeScene frees the sprite and then the scene, so createScene
 * must have run first.
 */
package app.ads;

import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene {

	private Sprite splash;

	@Override
	public void createScene() {
		splash = new Sprite(0, 0, resourcesManager.splash_region, vbom);

		splash.setPosition(400, 240);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
	}

	@Override
	public void goAir() {
	}

}

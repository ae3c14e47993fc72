/*
 * Plain loading screen: a white background with "Loading..." centred at (400, 240), the middle of
 * the 800x480 camera. The back key, disposal and goAir do nothing, and the scene reports
 * SCENE_LOADING.
 */
package app.ads;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class LoadingScene extends BaseScene {

	@Override
	public void createScene() {
		setBackground(new Background(Color.WHITE));

		attachChild(new Text(400, 240, resourcesManager.font, "Loading...",
				vbom));
	}

	@Override
	public void onBackKeyPressed() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {
	}

	@Override
	public void goAir() {
	}
}

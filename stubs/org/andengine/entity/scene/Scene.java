// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

/** The root of what the engine shows; a child scene (such as a menu) is updated after it. */
public class Scene extends Entity {
	private Background background;
	private boolean backgroundEnabled = true;
	private Scene childScene;

	public void setBackground(Background pBackground) {
		background = pBackground;
	}

	public void setBackgroundEnabled(boolean pEnabled) {
		backgroundEnabled = pEnabled;
	}

	public void setChildScene(Scene pChildScene) {
		childScene = pChildScene;
	}

	public Scene getChildScene() {
		return childScene;
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
	}

	public void setOnAreaTouchTraversalFrontToBack() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}
}

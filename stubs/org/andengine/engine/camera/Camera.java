// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** The rectangle of the world that is shown, and the HUD over it. */
public class Camera {
	private float centerX;
	private float centerY;
	private HUD hud;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		centerX = pX + pWidth / 2;
		centerY = pY + pHeight / 2;
	}

	public void setCenter(float pCenterX, float pCenterY) {
		centerX = pCenterX;
		centerY = pCenterY;
	}

	public void setHUD(HUD pHUD) {
		hud = pHUD;
	}
}

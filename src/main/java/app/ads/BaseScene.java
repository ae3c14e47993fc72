/*
 * Base for the game's scenes. The constructor copies the engine, activity, vertex buffer manager
 * and camera from the ResourceManager singleton into protected fields, then calls createScene.
 * Subclasses supply creation, back-key handling, scene type, disposal and goAir.
 */
package app.ads;

import android.app.Activity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	protected ResourceManager resourcesManager;
	protected Engine engine;
	protected Activity activity;
	protected VertexBufferObjectManager vbom;
	protected BoundCamera camera;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------
	public BaseScene() {
		this.resourcesManager = ResourceManager.getIstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// createScene runs inside this constructor, before subclass field initialisers, and relies
		// on ResourceManager.prepareManager having already filled the fields read above.
		this.createScene();
	}

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------
	protected void onSetContentView() {

	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneType getSceneType();

	public abstract void disposeScene();

	public abstract void goAir();
}

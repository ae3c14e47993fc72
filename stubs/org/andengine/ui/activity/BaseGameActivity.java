// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * An activity that runs a game: it makes the engine, then resources, the scene (which the engine
 * shows) and its population; the engine runs while the activity is resumed.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {
	/** Public, as MenuSwitchTimerCallback reads it from outside the activity. */
	public Engine mEngine;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		// Runs every step at once here; AndEngine runs them later, once the GL surface exists.
		run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			run(() -> onPopulateScene(pScene, () -> {
			}));
		}))));
	}

	private interface Step {
		void run() throws IOException;
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return mEngine.getFontManager();
	}
}

// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.UpdateHandlerList;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the game's frames on the main looper while it is started: each frame gives the seconds
 * since the last one to the engine's update handlers, then to the current scene.
 */
public class Engine {
	private static final int DEFAULT_FPS = 60;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final UpdateHandlerList updateHandlers = new UpdateHandlerList();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final long frameMillis;
	private Scene scene;
	private boolean running;
	private long lastTick;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			onUpdate((now - lastTick) / 1000f);
			lastTick = now;
			if (running) {
				handler.postDelayed(this, frameMillis);
			}
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		// Unlike AndEngine's own Engine, which updates as fast as its update thread runs, this one
		// ticks every 16 ms by default (1000 / 60 in integer division).
		this(pEngineOptions, DEFAULT_FPS);
	}

	Engine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		frameMillis = 1000 / pFramesPerSecond;
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, frameMillis);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	public void onUpdate(float pSecondsElapsed) {
		updateHandlers.onUpdate(pSecondsElapsed);
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene pScene) {
		scene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}
}

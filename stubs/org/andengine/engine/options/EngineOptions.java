// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/** What the game asks of the engine; nothing here is rendered or played, so nothing reads it. */
public class EngineOptions {
	private final AudioOptions audioOptions = new AudioOptions();
	private final TouchOptions touchOptions = new TouchOptions();
	private final RenderOptions renderOptions = new RenderOptions();

	/**
	 * Every argument is dropped here; AndEngine keeps the camera, orientation and resolution
	 * policy.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
	}

	public AudioOptions getAudioOptions() {
		return audioOptions;
	}

	public TouchOptions getTouchOptions() {
		return touchOptions;
	}

	public RenderOptions getRenderOptions() {
		return renderOptions;
	}

	public EngineOptions setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
		return this;
	}

	public static class AudioOptions {
		public AudioOptions setNeedsSound(boolean pNeedsSound) {
			return this;
		}

		public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
			return this;
		}
	}

	public static class TouchOptions {
		public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) {
			return this;
		}
	}

	public static class RenderOptions {
		private final ConfigChooserOptions configChooserOptions = new ConfigChooserOptions();

		public ConfigChooserOptions getConfigChooserOptions() {
			return configChooserOptions;
		}
	}

	public static class ConfigChooserOptions {
		public ConfigChooserOptions setRequestedMultiSampling(boolean pRequestedMultiSampling) {
			return this;
		}
	}
}

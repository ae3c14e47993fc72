// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.audio.sound;

/** The game loads no sounds; only the base path is set. */
public final class SoundFactory {
	private SoundFactory() {
	}

	/**
	 * Ignored here; AndEngine stores it, throwing unless it is empty or ends in '/'.
	 */
	public static void setAssetBasePath(String pAssetBasePath) {
	}
}

// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

/** An engine that runs at most the given frames a second. */
public class LimitedFPSEngine extends Engine {
	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions, pFramesPerSecond);
	}
}

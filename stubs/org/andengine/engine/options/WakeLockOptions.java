// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}

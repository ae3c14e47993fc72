// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.handler;

/** Called once a frame with the seconds since the last frame. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}

// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.engine.options.resolutionpolicy;

/** Stretches the camera's view over the whole surface. */
public class FillResolutionPolicy {
}

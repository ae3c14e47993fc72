package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Scrolls the scene background by TILT each frame, keeping Y inside the bounds.
 */
class TiltScene2UpdateHandler implements IUpdateHandler
{

  final TiltScene2 tiltScene2;

  TiltScene2UpdateHandler(final TiltScene2 scene)
  {
    tiltScene2 = scene;
  }

  /**
   * Nothing to reset.
   */
  @Override public void reset()
  {
  }

  /**
   * TILT is added per frame, not scaled by pSecondsElapsed, so speed follows the frame rate.
   */
  @Override public void onUpdate(final float pSecondsElapsed)
  {
    // Move the background with the tilt while it stays within its bounds
    if (tiltScene2.backgroundObject.getY() > -100.0f
        && TiltScene2.TILT * 1.0f < 0.0f)
    {
      // The upward stop is at -100: Y -99 with TILT -5 ends at -104, then stops.
      tiltScene2.backgroundObject.setPosition(
          tiltScene2.backgroundObject.getX(),
          tiltScene2.backgroundObject.getY()
              + TiltScene2.TILT * 1.0f);
    }
    // Moving down stops at 600 in the same way; for example, Y 599 with TILT 5 gives 604.
    if (tiltScene2.backgroundObject.getY() < 600.0f
        && TiltScene2.TILT * 1.0f > 0.0f)
    {
      tiltScene2.backgroundObject.setPosition(
          tiltScene2.backgroundObject.getX(),
          tiltScene2.backgroundObject.getY()
              + TiltScene2.TILT * 1.0f);
    }
  }
}

package app.ads;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Scrolls the scene background by TILT each frame, keeping Y inside the bounds.
 */
class TiltBackgroundSceneBUpdateHandler implements IUpdateHandler
{

  final TiltBackgroundSceneB tiltBackgroundSceneB;

  TiltBackgroundSceneBUpdateHandler(final TiltBackgroundSceneB scene)
  {
    tiltBackgroundSceneB = scene;
  }

  /**
   * No state to clear.
   */
  @Override public void reset()
  {
  }

  /**
   * The step is TILT per frame and ignores pSecondsElapsed, so movement speed depends on the frame
   * rate.
   */
  @Override public void onUpdate(final float pSecondsElapsed)
  {
    // Move the background with the tilt while it stays within its bounds
    if (tiltBackgroundSceneB.backgroundObject.getY() > -100.0f
        && TiltBackgroundSceneB.TILT * 1.0f < 0.0f)
    {
      // The upward stop works the same way: Y -98 with TILT -4 ends at -102, then stops.
      tiltBackgroundSceneB.backgroundObject.setPosition(
          tiltBackgroundSceneB.backgroundObject.getX(),
          tiltBackgroundSceneB.backgroundObject.getY()
              + TiltBackgroundSceneB.TILT * 1.0f);
    }
    // Moving down stops at 600; for example, Y 598 with TILT 4 ends at 602 and then stops.
    if (tiltBackgroundSceneB.backgroundObject.getY() < 600.0f
        && TiltBackgroundSceneB.TILT * 1.0f > 0.0f)
    {
      tiltBackgroundSceneB.backgroundObject.setPosition(
          tiltBackgroundSceneB.backgroundObject.getX(),
          tiltBackgroundSceneB.backgroundObject.getY()
              + TiltBackgroundSceneB.TILT * 1.0f);
    }
  }
}

package app.ads;

/**
 * Holds the scene but run does nothing.
 */
class IdleRunnable implements Runnable
{

  final TiltScene3 tiltScene3;

  IdleRunnable(final TiltScene3 tiltScene)
  {
    tiltScene3 = tiltScene;
  }

  @Override public void run()
  {
  }
}

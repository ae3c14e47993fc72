/*
 * Runnable that keeps the tilt scene passed to its constructor.
 */
package app.ads;

class TiltScene3AirTask implements Runnable
{

  final TiltScene3 tiltScene3;

  TiltScene3AirTask(final TiltScene3 tiltScene)
  {
    tiltScene3 = tiltScene;
  }

  @Override public void run()
  {
  }
}

package app.ads;

/**
 * Holds the scene but run does nothing.
 */
class EmptyRunnable implements Runnable
{
  final LevelSelectScene levelSelectScene;

  EmptyRunnable(final LevelSelectScene levelSelectScene)
  {
    this.levelSelectScene = levelSelectScene;
  }

  @Override public void run()
  {
  }

}

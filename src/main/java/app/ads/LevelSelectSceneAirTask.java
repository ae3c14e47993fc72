/*
 * Runnable that keeps the level select scene passed to its constructor.
 */
package app.ads;

class LevelSelectSceneAirTask implements Runnable
{
  final LevelSelectScene levelSelectScene;

  LevelSelectSceneAirTask(final LevelSelectScene levelSelectScene)
  {
    this.levelSelectScene = levelSelectScene;
  }

  @Override public void run()
  {
  }

}

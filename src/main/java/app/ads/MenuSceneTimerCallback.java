/*
 * Timer callback that first unregisters its own handler from the engine, so it does not fire
 * again. It then reloads the menu textures through the shared resource manager and switches the
 * scene manager to its menu scene.
 */
package app.ads;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class MenuSceneTimerCallback implements ITimerCallback
{

  final SceneManager  sceneManager;
  private final Engine mEngine;


  MenuSceneTimerCallback(SceneManager sceneManager, 
      Engine engine)
  {
    this.sceneManager = sceneManager;
    this.mEngine = engine;
  }


  @Override 
  public void onTimePassed(final TimerHandler pTimerHandler)
  {
    this.mEngine.unregisterUpdateHandler(pTimerHandler);
    ResourceManager.getIstance().loadMenuTextures();
    sceneManager.setScene(sceneManager.menuScene);
  }
}

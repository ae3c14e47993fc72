/*
 * Singleton that owns the game's AndEngine scenes and switches between them. setScene(BaseScene)
 * hands a scene to the engine and records it and its type as current, and setScene(SceneType) maps
 * a type to a stored scene field. Startup builds the splash scene for the engine callback;
 * createMenuScene then loads menu resources, shows a LevelSelectScene and disposes the splash.
 * Later menu and level changes are deferred by 0.1 second TimerHandlers registered on the engine.
 */
package app.ads;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager {
	// ---------------------------------------------
	// SCENES
	// ---------------------------------------------

	BaseScene menuScene;
	private BaseScene loadingScene;
	private BaseScene splashScene;
	BaseScene xray1Scene;
	private BaseScene xray2Scene;
	private BaseScene xray3Scene;
	private BaseScene xray4Scene;
	private BaseScene xray5Scene;
	private BaseScene xray6Scene;
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();

	/**
	 * Starts as splash because createSplashScene sets currentScene directly without going through
	 * setScene, so the type would otherwise not match the first scene.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;

	private BaseScene currentScene;

	/**
	 * Read when the singleton is built, which happens when the class first loads.
	 * ResourceManager's engine must be set before SceneManager is first used.
	 */
	private Engine engine = ResourceManager.getIstance().engine;

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public void setScene(BaseScene scene) {
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	public void setScene(SceneType sceneType) {

		// The matching scene field must already be created, because a null field reaches
		// scene.getSceneType(). Any type not listed is ignored.
		switch (sceneType) {
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;

		case SCENE_XRAY1:
			setScene(xray1Scene);
			break;
		case SCENE_XRAY2:
			setScene(xray2Scene);
			break;
		case SCENE_XRAY3:
			setScene(xray3Scene);
			break;

		case SCENE_XRAY4:
			setScene(xray4Scene);
			break;
		case SCENE_XRAY5:
			setScene(xray5Scene);
			break;
		case SCENE_XRAY6:
			setScene(xray6Scene);
			break;

		default:
			break;
		}
	}

	public void goAir() {
	}

	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		ResourceManager.getIstance().loadSplashScreen();
		splashScene = new SplashScene();
		// The engine is not told here. AndEngine receives the scene through onCreateSceneFinished.
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);

	}

	private void disposeSplashScene() {
		ResourceManager.getIstance().unloadSplashScreen();
		splashScene.disposeScene();
		// Cleared after disposal so the released splash scene is no longer referenced.
		splashScene = null;
	}

	public void createMenuScene() {
		ResourceManager.getIstance().loadMenuResources();

		menuScene = new LevelSelectScene();
		// The menu is switched in before the splash is disposed, so the engine is never left
		// showing a scene whose resources were unloaded.
		getIstance().setScene(menuScene);
		disposeSplashScene();
	}

	public void loadMenuScene(Engine mEngine) {

		// The xra1 textures are unloaded at once. The menu is brought in only when
		// MenuSceneTimerCallback fires 0.1 s later.
		ResourceManager.getIstance().unloadxra1Textures();

		mEngine.registerUpdateHandler(new TimerHandler(.1f,
				new MenuSceneTimerCallback(this, mEngine)));
	}

	public void xra1Scenecall(Engine mEngine, int xraylevel) {

		// The switch waits 0.1 s and then runs XrayLevelTimerCallback with the level number.
		// Nothing is unloaded here.
		mEngine.registerUpdateHandler(new TimerHandler(.1f,
				new XrayLevelTimerCallback(this, mEngine, xraylevel)));

	}

	// ---------------------------------------------
	// GETTERS AND SETTERS
	// ---------------------------------------------

	public static SceneManager getIstance() {
		return INSTANCE;

	}

	public SceneType getCurrentSceneType() {
		return currentSceneType;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}
}

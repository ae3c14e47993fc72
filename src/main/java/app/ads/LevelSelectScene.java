/*
 * Menu scene that offers six level buttons in two rows of three. createScene builds a repeating
 * background and a MenuScene child with six scaled sprite items, then calls goAir. goAir posts
 * LevelSelectSceneAirTask to the UI thread. A click first calls InterstitialAdManager2.show, then,
 * for IDs 1 to 6, calls SceneManager.xra1Scenecall with that same number. The back key shows
 * MoreQuitMenu.
 */
package app.ads;

import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;

public class LevelSelectScene extends BaseScene implements
		MenuScene.IOnMenuItemClickListener {

	private MenuScene menuChildScene;
	/**
	 * Menu item IDs; onMenuItemClicked passes the same number to xra1Scenecall, so item N opens
	 * level N.
	 */
	private final int MENU_XRAY1 = 1;
	private final int MENU_XRAY2 = 2;
	private final int MENU_XRAY3 = 3;
	private final int MENU_XRAY4 = 4;
	private final int MENU_XRAY5 = 5;
	private final int MENU_XRAY6 = 6;
	private final String DEV_HASH = "YOUR_DEV_HASH";

	@Override
	public void createScene() {
		createBackground();
		createmenuChildScene();
		goAir();
	}

	@Override
	public void onBackKeyPressed() {
		MoreQuitMenu.show();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
	}

	private void createBackground() {
		// 800x480 matches the camera set in MainGameActivity, so the repeated tiles fill the whole
		// view.
		RepeatingSpriteBackground mGrassBackground = new RepeatingSpriteBackground(
				800, 480,
				resourcesManager.menu_background_region, 1.0f, vbom);
		setBackground(mGrassBackground);
		setBackgroundEnabled(true);
	}

	private void createmenuChildScene() {
		menuChildScene = new MenuScene(camera);
		// Moves the whole menu; the item offsets applied below are relative to this child scene.
		menuChildScene.setPosition(400, 140);

		// ScaleMenuItemDecorator scales the item to 1.2 while it is selected and back to 1 when it
		// is not.
		final IMenuItem xray1MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY1, resourcesManager.xray1_region,
						vbom), 1.2f, 1);
		final IMenuItem xray2MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY2, resourcesManager.xray2_region,
						vbom), 1.2f, 1);
		final IMenuItem xray3MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY3, resourcesManager.xray3_region,
						vbom), 1.2f, 1);
		final IMenuItem xray4MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY4, resourcesManager.xray4_region,
						vbom), 1.2f, 1);
		final IMenuItem xray5MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY5, resourcesManager.xray5_region,
						vbom), 1.2f, 1);
		final IMenuItem xray6MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_XRAY6, resourcesManager.xray6_region,
						vbom), 1.2f, 1);

		menuChildScene.addMenuItem(xray1MenuItem);
		menuChildScene.addMenuItem(xray2MenuItem);
		menuChildScene.addMenuItem(xray3MenuItem);
		menuChildScene.addMenuItem(xray4MenuItem);
		menuChildScene.addMenuItem(xray5MenuItem);
		menuChildScene.addMenuItem(xray6MenuItem);

		menuChildScene.setBackgroundEnabled(true);

		// Offsets each item from its current spot: 3, 4, 5 at x -200, 0, +200, and 1, 2, 6 at the
		// same x offsets with y +200, giving rows of 1-2-6 and 3-4-5. Item 4 is set to its own
		// position, so it stays where it is.
		xray4MenuItem.setPosition(xray4MenuItem.getX(), xray4MenuItem.getY());
		xray3MenuItem
				.setPosition(xray3MenuItem.getX() - 200, xray3MenuItem.getY());
		xray5MenuItem
				.setPosition(xray5MenuItem.getX() + 200, xray5MenuItem.getY());
		xray2MenuItem
				.setPosition(xray2MenuItem.getX(), xray2MenuItem.getY() + 200);
		xray1MenuItem.setPosition(xray1MenuItem.getX() - 200,
				xray1MenuItem.getY() + 200);
		xray6MenuItem.setPosition(xray6MenuItem.getX() + 200,
				xray6MenuItem.getY() + 200);

		// This scene receives clicks on the child menu through onMenuItemClicked.
		menuChildScene.setOnMenuItemClickListener(this);

		setChildScene(menuChildScene);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {

		// Called before the switch, so every click, an unknown ID included, triggers the
		// interstitial call.
		InterstitialAdManager2.show();

		switch (pMenuItem.getID()) {
		case MENU_XRAY1:

			SceneManager.getIstance().xra1Scenecall(engine, 1);

			return true;

		case MENU_XRAY2:

			SceneManager.getIstance().xra1Scenecall(engine, 2);

			return true;

		case MENU_XRAY3:

			SceneManager.getIstance().xra1Scenecall(engine, 3);

			return true;

		case MENU_XRAY4:

			SceneManager.getIstance().xra1Scenecall(engine, 4);

			return true;

		case MENU_XRAY5:

			SceneManager.getIstance().xra1Scenecall(engine, 5);

			return true;

		case MENU_XRAY6:

			SceneManager.getIstance().xra1Scenecall(engine, 6);

			return true;

		default:
			// false reports a click on an unknown ID as not handled.
			return false;
		}
	}

	@Override
	public void goAir() {
		// Posts the task to the Android UI thread rather than running it on the caller's thread.
		activity.runOnUiThread(new LevelSelectSceneAirTask(this));
	}
}

/*
 * Starts the game and follows it from splash to menu. It checks the splash sprite's size and
 * place, and that the splash still shows at 1.8 s but has given way to LevelSelectScene once
 * GameWalk.menu has waited 2.1 s more. It then checks the grid of six menu items and the menu
 * scene's offset. Last come the AdMob banner, which must become visible, and the two Upsight
 * placements of MoreQuitMenu, which must have loaded.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game shows its splash, then after two seconds the menu, with the banner. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void splashThenMenuOfSixInAGridAndTheBanner() throws Exception {
		MainGameActivity game = GameWalk.startGame();

		// The splash scene's first child is the sprite, drawn with the splash region at 800 x 480.
		// It is placed at 400, 240, half of each size.
		SplashScene splash = (SplashScene) game.mEngine.getScene();
		Sprite splashSprite = (Sprite) splash.getChildByIndex(0);
		assertSame(ResourceManager.getIstance().splash_region, splashSprite.getTextureRegion());
		assertEquals(800, splashSprite.getWidth(), 0);
		assertEquals(480, splashSprite.getHeight(), 0);
		assertEquals(400, splashSprite.getX(), 0);
		assertEquals(240, splashSprite.getY(), 0);

		GameWalk.waitSeconds(1.8);
		assertSame(splash, game.mEngine.getScene());
		LevelSelectScene menu = GameWalk.menu(game);
		assertSame(menu, SceneManager.getIstance().getCurrentScene());
		// Once the menu takes over, the splash sprite has been detached from any parent.
		assertNull(splashSprite.getParent());

		MenuScene items = (MenuScene) menu.getChildScene();
		assertEquals(6, items.getMenuItemCount());
		// Bottom row 3, 4, 5 and top row 1, 2, 6, 200 apart, around item 4 at the menu's origin.
		float[][] places = { { -200, 200 }, { 0, 200 }, { -200, 0 }, { 0, 0 }, { 200, 0 }, { 200, 200 } };
		for (int id = 1; id <= 6; id++) {
			IMenuItem item = GameWalk.item(menu, id);
			assertEquals("x of " + id, places[id - 1][0], item.getX(), 0);
			assertEquals("y of " + id, places[id - 1][1], item.getY(), 0);
		}
		// The menu scene itself sits at 400, 140, so item 4, at its origin, lands there.
		assertEquals(400, items.getX(), 0);
		assertEquals(140, items.getY(), 0);

		// The banner waits, hidden at the bottom, until it has loaded; a check about once a
		// second then shows it.
		AdmobProvider banner = (AdmobProvider) BannerManager.providerMap.get(AdType.ADMOB);
		// Masking keeps only vertical gravity bits, so any horizontal setting does not matter.
		assertEquals(Gravity.BOTTOM,
				((LinearLayout) banner.banner.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		// Polls at most 40 times, 100 ms of real time each, draining the main looper after every
		// sleep.
		for (int i = 0; i < 40 && !BannerManager.isBannerShowing; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(BannerManager.isBannerShowing);
		assertEquals(View.VISIBLE, banner.banner.getVisibility());
		// The unit id comes from the config the app read, not from a value set by this test.
		assertEquals("config-admob-banner-unit", banner.banner.getAdUnitId());

		assertTrue(MoreQuitMenu.moreMyUpsightProvider.isIntersitialLoaded());
		assertTrue(MoreQuitMenu.quitMyUpsightProvider.isIntersitialLoaded());
	}
}

package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: back in an X-ray scene shows the menu again 0.1 s later. */
@RunWith(RobolectricTestRunner.class)
public class BackToMenuTest {

	@Test
	public void backFromAnXrayShowsTheMenuAfterATenthOfASecond() {
		MainGameActivity game = GameWalk.startGame();
		LevelSelectScene menu = GameWalk.menu(game);
		TiltScene xray = GameWalk.choose(game, menu, 2);
		ResourceManager resources = ResourceManager.getIstance();
		TextureRegion xrayImage = (TextureRegion) resources.handl_region;
		assertTrue(xrayImage.getTexture().isLoadedToHardware());

		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(xrayImage.getTexture().isLoadedToHardware());
		assertSame(xray, game.mEngine.getScene());

		GameWalk.waitSeconds(0.15);
		assertSame(menu, game.mEngine.getScene());
		assertSame(menu, SceneManager.getIstance().getCurrentScene());
		assertTrue(((TextureRegion) resources.xray1_region).getTexture().isLoadedToHardware());
	}
}

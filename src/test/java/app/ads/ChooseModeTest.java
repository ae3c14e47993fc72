package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each menu item opens its X-ray image; every third click shows an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class ChooseModeTest {

	@Test
	public void eachItemShowsItsXrayImageAndClicksAreCounted() {
		MainGameActivity game = GameWalk.startGame();
		LevelSelectScene menu = GameWalk.menu(game);
		// handl, handr, footl, footr, cheast, skull: told apart by their widths.
		int[] widths = { 400, 420, 440, 460, 480, 500 };
		InterstitialAdManager2 ads = InterstitialAdManager2.shared();
		TiltScene previous = null;

		for (int id = 1; id <= 6; id++) {
			TiltScene xray = GameWalk.choose(game, menu, id);
			assertNotSame(previous, xray);
			// Texture widths tell the six images apart; heights are all 600.
			assertEquals("image of " + id, widths[id - 1], xray.backgroundObject.getTextureRegion().getWidth(), 0);
			assertEquals(600, xray.backgroundObject.getTextureRegion().getHeight(), 0);
			// The sprite is drawn at 850 by 1200, whatever the texture size.
			assertEquals(850, xray.backgroundObject.getWidth(), 0);
			assertEquals(1200, xray.backgroundObject.getHeight(), 0);
			// Every click is counted, whether or not an ad shows.
			assertEquals(id, ads.getI_ad_show_countTimes());
			// Clicks 3 and 6 each show the next ad of the rotation.
			assertEquals(id / 3, ads.getI_admob_upsight_config_countTimes());

			// Back and the 0.15 s wait return to the menu before the next click.
			game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			GameWalk.waitSeconds(0.15);
			assertSame(menu, game.mEngine.getScene());
			previous = xray;
		}
	}
}

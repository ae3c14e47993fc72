package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The live wallpaper draws its image when its surface changes and when it is shown. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	/** The host gives one canvas again and again; it records each bitmap drawn on it. */
	private static int drawnBitmaps(Canvas canvas) {
		// Counts "Bitmap" in the canvas description. Two draws make the text 12 characters longer
		// than without them, and 12 / 6 = 2.
		String drawn = shadowOf(canvas).getDescription();
		return (drawn.length() - drawn.replace("Bitmap", "").length()) / "Bitmap".length();
	}

	@Test
	public void drawsTheImageOnSurfaceChangeAndWhenVisible() {
		PictureWallpaperService service = Robolectric.setupService(PictureWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		// What the host's attach to a window does: the surface may be drawn on.
		ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mDrawingAllowed", true);
		SurfaceHolder holder = engine.getSurfaceHolder();

		// The size change alone draws once.
		engine.onSurfaceChanged(holder, 0, 480, 800);
		Canvas canvas = holder.lockCanvas();
		// This locks again only to reach the host's single canvas, so the count is cumulative.
		holder.unlockCanvasAndPost(canvas);
		assertEquals(1, drawnBitmaps(canvas));

		engine.onVisibilityChanged(false);
		// Hiding and then showing again add exactly one drawing between them.
		engine.onVisibilityChanged(true);
		assertEquals(2, drawnBitmaps(canvas));
	}
}

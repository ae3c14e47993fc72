/*
 * Live wallpaper engine that paints one JPEG asset at the canvas origin. draw locks the surface
 * canvas, decodes the image from the service's assets, draws it at (0, 0), and posts the canvas
 * back in finally. It draws when the surface changes and when it becomes visible. Hiding, surface
 * destruction and onDestroy clear isVisible and remove any pending updateDisplay posts.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.InputStream;

class WallpaperEngine extends WallpaperService.Engine{
	
	private final PictureWallpaperService service;
	
	private final Handler handler = new Handler();
	private boolean isVisible = false;
	
	private final Runnable updateDisplay = new RedrawTask(this);
	
	WallpaperEngine(PictureWallpaperService pictureWallpaperService) {
		// Qualified superclass call that binds this inner Engine to its enclosing service
		// instance.
		pictureWallpaperService.super();
		this.service = pictureWallpaperService;
	}

	final void draw(){
		SurfaceHolder holder = getSurfaceHolder();
		Canvas canvas = null;
		try {
			// lockCanvas can return null when the surface is not ready, in which case nothing is
			// drawn.
			canvas = holder.lockCanvas();
			if (canvas != null) {
				Paint paint = new Paint();
				InputStream imageStream = service.getAssets()
						.open("myUtilsYesOrNoMDDpublish_wallpaper.jpg");
				// The asset is decoded again on every draw.
				Bitmap imageBitmap = BitmapFactory.decodeStream(imageStream);
				imageStream.close();
				canvas.drawBitmap(imageBitmap, 0, 0, paint);
				
			}
			// Drops any queued redraw after each attempt.
			handler.removeCallbacks(updateDisplay);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			// Unlock only a canvas that was locked; posting it shows the frame even if decoding
			// threw.
			if (canvas != null) {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isVisible = false;
		handler.removeCallbacks(updateDisplay);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		draw();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);

		isVisible = false;
		handler.removeCallbacks(updateDisplay);
		
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		isVisible = visible;
		if (isVisible) {
			draw();
		} else {
			handler.removeCallbacks(updateDisplay);
		}
	}
}

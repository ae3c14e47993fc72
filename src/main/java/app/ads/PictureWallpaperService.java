/*
 * Live wallpaper service whose onCreateEngine returns a new WallpaperEngine bound to this service.
 */
package app.ads;

import android.service.wallpaper.WallpaperService;

public class PictureWallpaperService extends WallpaperService{
	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
}

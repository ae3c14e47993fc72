/*
 * Runnable that calls draw() on the given WallpaperEngine when it runs.
 */
package app.ads;

class RedrawTask implements Runnable {
	final WallpaperEngine wallpaperEngine;
	
	RedrawTask(final WallpaperEngine wallpaperEngine) {
		this.wallpaperEngine = wallpaperEngine;
	}
	
	@Override
	public void run() {
		wallpaperEngine.draw();
	}
}

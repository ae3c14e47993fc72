// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;

/** Makes texture regions of asset images: base path + name, of the image's own size. */
public final class BitmapTextureAtlasTextureRegionFactory {
	private static String assetBasePath = "";

	private BitmapTextureAtlasTextureRegionFactory() {
	}

	public static void setAssetBasePath(String pAssetBasePath) {
		// Unchecked here; AndEngine throws IllegalStateException unless the path is empty or ends
		// in '/'.
		assetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pAtlas, AssetManager pAssetManager,
			String pAssetPath) {
		TextureRegion region = createRegion(pAtlas, pAssetManager, pAssetPath, 0, 0);
		pAtlas.addTextureRegion(region);
		return region;
	}

	public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pAtlas, Context pContext, String pAssetPath) {
		return createFromAsset(pAtlas, pContext.getAssets(), pAssetPath);
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath,
			int pTextureX, int pTextureY) {
		TextureRegion region = createRegion(pAtlas, pContext.getAssets(), pAssetPath, pTextureX, pTextureY);
		pAtlas.addTextureRegion(region);
		return region;
	}

	/** A missing or unreadable image is logged and gives a region of size 0, as the engine does. */
	private static TextureRegion createRegion(ITexture pAtlas, AssetManager pAssetManager, String pAssetPath,
			int pTextureX, int pTextureY) {
		String path = assetBasePath + pAssetPath;
		int width = 0;
		int height = 0;
		try {
			InputStream in = pAssetManager.open(path);
			try {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				if (bitmap == null) {
					throw new IOException("Not an image: " + path);
				}
				width = bitmap.getWidth();
				height = bitmap.getHeight();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Debug.e("Failed loading Bitmap. AssetPath: " + path, e);
		}
		return new TextureRegion(pAtlas, pTextureX, pTextureY, width, height);
	}
}

/*
 * Singleton that loads and unloads the game's textures and fonts through AndEngine's texture and
 * font managers. prepareManager must run first, since every loader reads the stored activity, and
 * callers reach the instance through getIstance. Menu loading builds one atlas with the background
 * and six menu images. The x-ray loader builds an atlas holding one image picked by level, and the
 * splash atlas holds a single image at the origin. Each loader sets the factory's shared asset
 * base path before it creates regions, because that path is global to all loads.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;

import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourceManager
{
  /**
   * Created eagerly when the class loads; its fields stay null until prepareManager fills them.
   */
  private static final ResourceManager INSTANCE          = new
      ResourceManager();

  // ---------------------------------------------
  // ATLASES
  // ---------------------------------------------

  private BuildableBitmapTextureAtlas	Textxray;
  private BuildableBitmapTextureAtlas	menuTextureAtlas;
  private BitmapTextureAtlas		splashTextureAtlas;

  // Menu
  public ITextureRegion			  menu_background_region;

  public TextureRegion			  background_region;

  public ITextureRegion			  handl_region;

  // Start Screen
  public ITextureRegion				      splash_region;

  // ---------------------------------------------
  // VARIABLES
  // ---------------------------------------------

  public MainGameActivity activity;

  public Engine				engine;

  public BoundCamera				  camera;
  public VertexBufferObjectManager	vbom;

  public ITextureRegion xray1_region;
  public ITextureRegion xray2_region;
  public ITextureRegion xray3_region;
  public ITextureRegion xray4_region;
  public ITextureRegion xray5_region;
  public ITextureRegion xray6_region;

  // ---------------------------------------------
  // TEXT
  // ---------------------------------------------

  public Font font;

  // ---------------------------------------------
  // CLASS LOGIC
  // ---------------------------------------------

  public void loadMenuResources()
  {
    // Graphics and fonts load after audio, and both need the activity set by prepareManager.
    loadMenuAudio();
    loadMenuGraphics();
    loadMenuFonts();
  }

  public void loadDrumkitAudio()
  {
    // Only sets the sound asset folder; no sounds are created here.
    SoundFactory.setAssetBasePath("mfx/");

  }

  /**
   * Each call builds a new 1024 by 1024 atlas in Textxray with one region stored in handl_region.
   * Level 1 loads handl.png, 2 handr.png, 3 footl.png, 4 footr.png, 5 cheast.png and 6 skull.png.
   * Any other level adds no region and leaves handl_region as it was.
   */
  public void loadxray1Graphics(int xraylevel)
  {
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/xray/");

    Textxray = new BuildableBitmapTextureAtlas(
	activity.getTextureManager(), 1024, 1024,
	TextureOptions.BILINEAR_PREMULTIPLYALPHA);

    if (xraylevel == 1)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "handl.png");
    }

    if (xraylevel == 2)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "handr.png");
    }

    if (xraylevel == 3)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "footl.png");
    }

    if (xraylevel == 4)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "footr.png");
    }
    if (xraylevel == 5)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "cheast.png");
    }
    if (xraylevel == 6)
    {
      handl_region = BitmapTextureAtlasTextureRegionFactory
	  .createFromAsset(Textxray, activity.getAssets(),
	      "skull.png");
    }

    try
    {
      // The arguments set border spacing 0, source spacing 1 and source padding 1. If the build
      // throws, the error is logged and load is skipped.
      Textxray.build(new BlackPawnTextureAtlasBuilder<>(0, 1, 1));
      Textxray.load();
    }
    catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
    {
      Debug.e(e);
    }

  }

  private void loadMenuGraphics()
  {
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");

    menuTextureAtlas = new BuildableBitmapTextureAtlas(
	activity.getTextureManager(), 1024, 1024,
	TextureOptions.BILINEAR);

    menu_background_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "background.png");

    xray1_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menuhandl.png");

    xray2_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menuhandr.png");

    xray3_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menufootl.png");

    xray4_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menufootr.png");

    xray5_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menucheast.png");

    xray6_region = BitmapTextureAtlasTextureRegionFactory
	.createFromAsset(menuTextureAtlas, activity, "menuskull.png");

    try
    {
      // Padding here is 0, unlike the x-ray atlas, and a build failure is only logged.
      menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(0, 1, 0));
    }
    catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
    {
      Debug.e(e);
    }

    // Runs even when the build failed, because it sits outside the try.
    menuTextureAtlas.load();
  }

  /**
   * This and loadMenuTextures only unload and reload the atlas made by loadMenuGraphics, so that
   * method must have run first.
   */
  public void unloadMenuTextures()
  {
    menuTextureAtlas.unload();
  }

  public void loadMenuTextures()
  {
    menuTextureAtlas.load();
  }

  public void unloadGameTextures()
  {

  }

  /**
   * Unloads the atlas from the most recent loadxray1Graphics call.
   */
  public void unloadxra1Textures()
  {
    Textxray.unload();
  }

  private void loadMenuAudio()
  {

  }

  /**
   * Menu font: white text at size 10 with a black stroke of width 2, on a 256 by 256 texture.
   */
  private void loadMenuFonts()
  {
    FontFactory.setAssetBasePath("fonts/");

    final ITexture mainFontTexture = new BitmapTextureAtlas(activity.
	getTextureManager(), 256, 256,
	TextureOptions.BILINEAR_PREMULTIPLYALPHA);

    font = FontFactory.createStrokeFromAsset(activity.getFontManager(),
	mainFontTexture, activity.getAssets(), "font.ttf", 10, true,
	Color.WHITE, 2, Color.BLACK);

    font.load();
  }

  /**
   * Same as loadMenuFonts but at size 50, and it replaces the shared font field.
   */
  private void loadGameFonts()
  {
    FontFactory.setAssetBasePath("fonts/");

    final ITexture mainFontTexture = new BitmapTextureAtlas(activity.
	getTextureManager(),
	256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

    font = FontFactory.createStrokeFromAsset(activity.getFontManager(),
	mainFontTexture, activity.getAssets(), "font.ttf", 50, true,
	Color.WHITE, 2, Color.BLACK);

    font.load();
  }

  private void loadGameAudio()
  {

  }

  public void loadSplashScreen()
  {
    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

    // 800 by 800 atlas; the splash image is placed at 0,0, so it must fit within that size.
    splashTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(),
	800, 800, TextureOptions.BILINEAR);

    splash_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
	splashTextureAtlas, activity, "splash.png", 0, 0);

    splashTextureAtlas.load();
  }

  /**
   * After this, splash_region is null until loadSplashScreen runs again.
   */
  public void unloadSplashScreen()
  {
    splashTextureAtlas.unload();
    splash_region = null;
  }

  // Vibrator
  public void vibrate()
  {
    // Vibrates for 50 milliseconds through the activity's vibrator service, which needs the
    // activity from prepareManager.
    final Vibrator v = (Vibrator) activity.getSystemService
	(Context.VIBRATOR_SERVICE);
    v.vibrate(50);
  }

  /**
   * Stores the engine, activity, camera and buffer manager on the single instance; call it before
   * any loader.
   */
  public static void prepareManager(Engine engine, MainGameActivity activity,
      BoundCamera camera, VertexBufferObjectManager vbom)
  {
    getIstance().engine = engine;
    getIstance().activity = activity;
    getIstance().camera = camera;
    getIstance().vbom = vbom;

  }

  public static ResourceManager getIstance()
  {
    return INSTANCE;
  }
}

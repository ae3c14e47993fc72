/*
 * Ad provider built on the PlayHaven SDK that handles interstitials only; its banner and video
 * methods do no work and return null or false. init configures the SDK with the Upsight token and
 * secret from the Umeng config. loadIntersitialRequest preloads a placement for the current tag,
 * and showIntersitial opens it full screen and starts the next preload. The placement tag must be
 * set before any load, because each Placement is built from it.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.playhaven.android.Placement;
import com.playhaven.android.PlayHaven;
import com.playhaven.android.PlayHavenException;
import com.playhaven.android.view.FullScreen;

public class PlayHavenAdProvider extends AdProvider2 implements AdProvider
{

  @Override public void showBanner()
  {

  }

  @Override public void hideBanner()
  {

  }

  @Override public String getBannerId()
  {

    return null;
  }

  @Override public void initBanner(LinearLayout layout)
  {

  }

  @Override public void initVideo()
  {

  }

  @Override public boolean isVideoLoaded()
  {

    return false;
  }

  @Override public String getVideoId()
  {

    return null;
  }

  @Override public void showVideo()
  {

  }
  /**
   * Upsight specfific
   */
  private Placement       placement;
  private String placementTag;

  DismissListener delegate;


  @Override
  public AdProvider2 init(Activity activity)
  {
    super.init(activity);

    try
    {
      final String token = UmengManager.shared().getMyUmengConfig().getUpsightToken();
      final String secret = UmengManager.shared().getMyUmengConfig().getUpsightSecret();
      PlayHaven.configure(activity, token, secret);
    }
    catch (final PlayHavenException e)
    {
      // A configuration failure is only printed, and init still returns this.
      e.printStackTrace();
    }

    return this;
  }

  @Override
  public void initIntersitial()
  {
    this.loadIntersitialRequest();
  }

  @Override
  public void loadIntersitialRequest()
  {
    this.placement = new Placement(getPlacementTag());
    this.placement.setListener(new UpsightInterstitialListener(this));
    this.placement.preload(activity);
  }

  @Override
  public void showIntersitial()
  {
    // Shows only when the cached placement is both loaded and displayable; otherwise nothing
    // happens. placement stays null until loadIntersitialRequest runs, so initIntersitial must
    // come first.
    if (this.placement.isLoaded() && this.placement.isDisplayable())
    {
      this.activity.startActivity(FullScreen.createIntent(this.activity,
          this.placement));
      // Clears the loaded flag and preloads a new placement, so the next call has content ready.
      setIntersitialLoaded(false);
      loadIntersitialRequest();
    }

  }

  @Override
  public void showIntersitialAfterLoaded()
  {

    // Uses a separate placement, opened full screen once loaded, and leaves the cached one
    // untouched.
    final Placement pm = new Placement(getPlacementTag());
    pm.setListener(new FullScreenAdListener(this, pm));
    pm.preload(activity);
  }

  /**
   * Works like showIntersitialAfterLoaded but takes the tag as an argument and leaves the stored
   * placement tag unchanged.
   */
  public void showAfterLoadedWithoutLoading(final String placementTag)
  {

    final Placement pm = new Placement(placementTag);
    pm.setListener(new FullScreenAdListener(this, pm));
    pm.preload(activity);
  }

  @Override
  public String getIntersitialId()
  {
    return null;
  }

  public String getPlacementTag()
  {
    return placementTag;
  }

  public void setPlacementTag(String placementTag)
  {
    this.placementTag = placementTag;
  }

  public DismissListener getDelegate()
  {
    return delegate;
  }

  public void setDelegate(DismissListener delegate)
  {
    this.delegate = delegate;
  }
}

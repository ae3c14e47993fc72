/*
 * Base for ad providers. init stores the activity and returns the same object so calls can chain,
 * and a static factory picks a provider by ad type. The banner path runs from initBanner() to
 * initBanner(BannerSize), then createLinearLayoutForBanner, then the subclass's
 * initBanner(LinearLayout). Three flags record whether banner, interstitial and video content is
 * loaded. init must run before any banner call, because the layout is built on the stored
 * activity.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class AdProvider2
{
    Activity activity;
    boolean bannerLoaded;
    boolean intersitialLoaded;
    boolean videoLoaded;

    public AdProvider2()
    {

    }

    public AdProvider2 init(Activity activity)
    {
        this.activity = activity;

        return this;
    }

    /**
     * Each init result is cast to AdProvider, so the created class must implement that interface.
     * Any type other than ADMOB or UPSIGHT falls back to the Admob provider.
     */
    public static AdProvider getProviderByAdType(AdType adType, Activity activity)
    {
        switch (adType)
        {
        case ADMOB:
          return (AdProvider) new AdmobProvider().init(activity);

        case UPSIGHT:
          return (AdProvider) new PlayHavenAdProvider().init(activity);

        default:
          return (AdProvider) new AdmobProvider().init(activity);
        }
    }

    public abstract void initBanner(LinearLayout layout);
    public void initBanner()
    {
        this.initBanner(BannerSize.D);
    }

    public void initBanner(BannerSize pos)
    {
      LinearLayout layout = this.createLinearLayoutForBanner(pos);
      initBanner(layout);
    }


    LinearLayout createLinearLayoutForBanner()
    {
      return this.createLinearLayoutForBanner(BannerSize.D);
    }

    LinearLayout createLinearLayoutForBanner(BannerSize pos)
    {
      LinearLayout layout = new LinearLayout(activity);
      layout.setOrientation(LinearLayout.VERTICAL);

      // T gives top gravity; B and every other size, D included, give bottom gravity.
      switch (pos)
      {
      case T:
        layout.setGravity(Gravity.TOP);
        break;
      case B:
        layout.setGravity(Gravity.BOTTOM);
        break;
      default:
        layout.setGravity(Gravity.BOTTOM);
        break;
      }

      // The layout fills the parent in both directions over the activity's content, so its gravity
      // decides where the banner sits on screen.
      this.activity.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
      
      return layout;
    }


    public boolean onBackPressed()
    {
            return true;
    }

    public boolean onResume()
    {
            return true;
    }

    public boolean onPaused()
    {
            return true;
    }

    public boolean isBannerLoaded()
    {
      return bannerLoaded;
    }

    public void setBannerLoaded(boolean bannerLoaded)
    {
      this.bannerLoaded = bannerLoaded;
    }


    public boolean isIntersitialLoaded()
    {
      return intersitialLoaded;
    }

    public void setIntersitialLoaded(boolean intersitialLoaded)
    {
      this.intersitialLoaded = intersitialLoaded;
    }

    public boolean isVideoLoaded()
    {
      return videoLoaded;
    }

    public void setVideoLoaded(boolean videoLoaded)
    {
      this.videoLoaded = videoLoaded;
    }



}

/*
 * Defines the contract each ad network provider fulfils. Video, banner and interstitial ads each
 * get an init step, a loaded check, a show step and a unit id, and three back or lifecycle hooks
 * each report a boolean.
 */
package app.ads;

import android.widget.LinearLayout;

public interface AdProvider {
	public void initVideo();
	public boolean isVideoLoaded();
	public String getVideoId();
	public void showVideo();
	
	public void initBanner();
	public void initBanner(BannerSize bannerSize);
	public void initBanner(LinearLayout adContainer);
	public void showBanner();
	public void hideBanner();
	public boolean isBannerLoaded();
	public String getBannerId();
	
	public void initIntersitial();
	public boolean isIntersitialLoaded();
	public void loadIntersitialRequest();
	public void showIntersitial();
	public String getIntersitialId();
	public void showIntersitialAfterLoaded();

	public boolean onBackPressed();
	public boolean onPaused();
	public boolean onResume();
	
	
}

/*
 * Admob implementation of AdProvider that handles banners and interstitials; video is not
 * supported. Each ad request gets the test devices from GameConfig's Admob config, and each unit
 * id comes from the config held by UmengManager. The banner and the long-lived interstitial are
 * stored in fields, so initBanner and initIntersitial must run before the matching show, hide or
 * load calls. The activity and the loaded flag come from AdProvider2. showIntersitialAfterLoaded
 * builds its own separate interstitial and hands that instance to its listener.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobProvider extends AdProvider2 implements AdProvider{
	
	
	/**
	 * Video is not supported here: init and show do nothing, the loaded check always answers false
	 * and the id is null.
	 */
	@Override
	public void initVideo() {
		
	}

	@Override
	public boolean isVideoLoaded() {
		return false;
	}

	@Override
	public String getVideoId() {
		return null;
	}

	@Override
	public void showVideo() {
		
	}	
	
	
	/**
	 * Set only by initBanner(LinearLayout). showBanner and hideBanner call methods on it, so they
	 * must run after that call.
	 */
	AdView banner ;
	@Override
	public void initBanner(LinearLayout adContainer) {		
		this.banner = new AdView(this.activity);
		this.banner.setAdSize(AdSize.SMART_BANNER);
		this.banner.setAdUnitId(this.getBannerId());
	
		
		RelativeLayout.LayoutParams adParams =	new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		adContainer.addView(banner,adParams);
		AdRequest.Builder builder = new AdRequest.Builder();
		 // Each configured test device is added to the request. An empty list gives a plain
		 // request.
		 for (int i =0;i< GameConfig.shared().getAdmobConfig().getTestDevices().size();i++){
		 	builder.addTestDevice( GameConfig.shared().getAdmobConfig().getTestDevices().get(i));	 
		 }	
		banner.loadAd(builder.build());		
		banner.setAdListener(new BannerAdListener(this));
		// The banner stays invisible once loading starts and appears only when showBanner is
		// called. INVISIBLE, unlike GONE, keeps its space in the container.
		this.hideBanner();
	}

	@Override
	public void showBanner() {
		this.banner.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideBanner() {
		this.banner.setVisibility(View.INVISIBLE);
	}

	/**
	 * Reused interstitial for initIntersitial, loadIntersitialRequest and showIntersitial.
	 * showIntersitialAfterLoaded never touches it.
	 */
	InterstitialAd intersitial ;
	@Override
	public void initIntersitial() {
		
		this.intersitial = new InterstitialAd(this.activity);			
		this.intersitial.setAdUnitId(this.getIntersitialId());
		this.intersitial.setAdListener(new AdmobInterstitialListener(this));
		// The listener is attached before the first load so that it receives that load's events.
		this.loadIntersitialRequest();
	}
	@Override
	public void loadIntersitialRequest() {
		AdRequest.Builder builder = new AdRequest.Builder();
		 for (int i =0;i< GameConfig.shared().getAdmobConfig().getTestDevices().size();i++){
		 	builder.addTestDevice( GameConfig.shared().getAdmobConfig().getTestDevices().get(i));	 
		 }
		  // Requires initIntersitial to have created the field. Each call starts a new load on the
		  // same instance.
		  intersitial.loadAd(builder.build());
	}
	@Override
	public void showIntersitial() {
		// Shows only if the SDK reports the ad as loaded, and otherwise does nothing. The
		// inherited loaded flag is cleared before showing, so checks made during or after display
		// see the ad as used.
		if (this.intersitial.isLoaded()){
			this.setIntersitialLoaded(false);
			this.intersitial.show();
		}
	}
	@Override
	public void showIntersitialAfterLoaded() {
		// A new local interstitial is made on every call, independent of the field. Its listener
		// receives this instance.
		InterstitialAd intersitial = new InterstitialAd(this.activity);			
		
		intersitial.setAdUnitId(this.getIntersitialId());
		intersitial.setAdListener(new InterstitialAdListener(this,intersitial));

		AdRequest.Builder builder = new AdRequest.Builder();
		 for (int i =0;i< GameConfig.shared().getAdmobConfig().getTestDevices().size();i++){
		 	builder.addTestDevice( GameConfig.shared().getAdmobConfig().getTestDevices().get(i));	 
		 }
		  intersitial.loadAd(builder.build());
	}
	
	@Override
	public String getBannerId() {
		// Read from the current config on each call, so a config replaced by UmengConfigListener
		// applies to the next init or load.
		return	UmengManager.shared().getMyUmengConfig().getAdmobBannerId();
	}
	@Override
	public String getIntersitialId() {
		return UmengManager.shared().getMyUmengConfig().getAdmobIntersitialId();
	}
}

/*
 * Entry activity that sets up the app's services and ad managers, then launches the game. onCreate
 * initialises analytics config, GameConfig, Umeng, startup, rating, default config and both
 * interstitial managers. If configured, it queues a delayed startup interstitial. It then starts
 * GameConfig's start class for a result and preloads the start placement. When that activity
 * returns, this one finishes and the process exits. Resume, pause and back are passed to
 * InterstitialAdManager2.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.playhaven.android.Placement;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends Activity {

	private RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();

		MobclickAgent.updateOnlineConfig(this);

		// GameConfig is initialised ahead of the steps below, which read GameConfig.shared().
		GameConfig.shared().init(this);

		UmengManager.init(this);

		StartupHelper.init(this);

		RateManager.init(this);

		DefaultConfig.init(this);

		InterstitialAdManager2.init(this);
		InterstitialAdManager.shared().init(this);

		 if(GameConfig.shared().isShowStartupIntersitial()){
			 InterstitialAdManager2.showDelayAd();
		 }

		// Request code 0; onActivityResult ignores the code and result, so any return from the
		// game ends the app.
		startActivityForResult(
				new Intent(this, GameConfig.shared().getStartClass()), 0);

		showUpSightIfLoaded();
	}

	private void showUpSightIfLoaded() {
		Placement placement = new Placement(GameConfig.shared()
				.getUpsightConfig().getPlacementTag_start());
		placement.setListener(new UpsightPlacementListener(this, this));
		placement.preload(this);
	}

	private void initLayout() {
		layout = new RelativeLayout(this);
		this.addContentView(layout, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		finish();

		super.onActivityResult(requestCode, resultCode, data);

		// System.exit(0) ends the whole process right after finish, so no later lifecycle callback
		// is guaranteed to run.
		System.exit(0);
	}

	@Override
	protected void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
		InterstitialAdManager2.shared().onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();

		MobclickAgent.onPause(this);
		InterstitialAdManager2.shared().onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		// The default back action runs only when the ad manager returns true.
		if (InterstitialAdManager2.shared().onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		Log.i("zglog", "on destroy MyActivity");
		super.onDestroy();
	}
}

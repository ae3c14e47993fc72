/*
 * Decides when to prompt for a store rating and opens the store listing. A call count and a rated
 * flag persist in a private preferences file, so the schedule survives restarts, and once the user
 * rates, prompts stop. init must run first, because preference reads and the store fallback use
 * the static initActivity.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateManager {
	private static final String keyPreferenceName = "lalalaldfjqadfjw";
	private static final int kTimesForShow = GameConfig.shared().getRateInterval();
	private static final String keyHasRate = "keyHasRate";
	private static final String keyRateTimes = "keyRateTimes";
	static Activity initActivity;
	public static RateManager getInstance() {
		return RateManagerHolder.instance;
	}
	
	public static void init(Activity activity) {
		initActivity = activity;
	}
	
	public static void showRateDialog() {
		showRateDialogAtActivity(initActivity);
	}
	
	public static void showRateDialogAtOnce(final Activity activity) {
	}
	
	/**
	 * Every call increments the stored count, even when no dialog appears. With an interval of 5,
	 * the dialog is posted on calls 5, 10 and 15 until the rated flag is set.
	 */
	public static void showRateDialogAtActivity(final Activity activity) {
		SharedPreferences spf = initActivity.getSharedPreferences(keyPreferenceName, Activity.MODE_PRIVATE);
		boolean hasRate = spf.getBoolean(keyHasRate, false);
		if(hasRate) {
			return;
		}
		int rateTimes = spf.getInt(keyRateTimes, 0);
		rateTimes += 1;
		SharedPreferences.Editor edit = spf.edit();
		edit.putInt(keyRateTimes, rateTimes);
		edit.commit();
		if(rateTimes % kTimesForShow == 0) {
			activity.runOnUiThread(new RateDialogTask(activity));
		}
	}
	
	public static void doRate() {
		doRateAtAcivity(initActivity);
	}
	
	public static void doRateAtAcivity(final Activity activity) {
		SharedPreferences spf = activity.getSharedPreferences(keyPreferenceName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor edit = spf.edit();
		// The flag is committed before the store is launched, so prompts stop even if no store app
		// opens.
		edit.putBoolean(keyHasRate, true);
		edit.commit();
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + initActivity.getPackageName())));
		}
	}
}

package app.ads;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * Default settings of the app; init gives PreferenceHelper the app's default shared preferences.
 */
public class DefaultConfig {
	
	/**
	 * Each call overwrites PreferenceHelper.pre with this activity's default preferences.
	 */
	public static void init(Activity activity) {
		PreferenceHelper.pre = PreferenceManager.getDefaultSharedPreferences(activity);
	}
}

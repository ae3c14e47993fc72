package app.ads;

import android.app.Activity;

/**
 * Keeps the activity the app started from.
 */
public class StartupHelper {
	/**
	 * Static, so it keeps this activity until init is called again.
	 */
	static Activity activity;
	
	public static void init(Activity activity) {
		StartupHelper.activity = activity;
	}
}

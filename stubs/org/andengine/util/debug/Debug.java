// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.util.debug;

import android.util.Log;

/** The engine's error log. */
public final class Debug {
	private static final String TAG = "AndEngine";

	private Debug() {
	}

	public static void e(Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}

	public static void e(String pMessage, Throwable pThrowable) {
		Log.e(TAG, pMessage, pThrowable);
	}
}

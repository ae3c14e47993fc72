// Stand-in for the Umeng analytics SDK. Its online-config server is replaced by a shared-preferences
// file on the device (ONLINE_CONFIG): getConfigParams answers a stored value or "", and
// updateOnlineConfig reports every stored value to the listener on the main looper, and does
// nothing without a context. Session tracking (onResume, onPause) sends nothing anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class MobclickAgent {
	/** Name of the shared-preferences file that plays the online-config server. */
	public static final String ONLINE_CONFIG = "umeng_online_config";

	private static UmengOnlineConfigureListener listener;

	private MobclickAgent() {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static String getConfigParams(Context context, String key) {
		return store(context).getString(key, "");
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener onlineListener) {
		listener = onlineListener;
	}

	public static void updateOnlineConfig(Context context) {
		if (context == null) {
			return;
		}
		final JSONObject data = new JSONObject();
		try {
			for (Map.Entry<String, ?> entry : store(context).getAll().entrySet()) {
				data.put(entry.getKey(), String.valueOf(entry.getValue()));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// The listener set by the time the answer comes gets it.
				if (listener != null) {
					listener.onDataReceived(data);
				}
			}
		});
	}

	private static SharedPreferences store(Context context) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE);
	}
}

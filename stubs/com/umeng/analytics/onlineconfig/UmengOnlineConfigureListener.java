// Stand-in for the Umeng analytics SDK, which no registry here serves with its online config:
// told the online parameters once they arrive.
package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
	void onDataReceived(JSONObject data);
}

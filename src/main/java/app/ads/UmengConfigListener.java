package app.ads;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

/**
 * On new online config, rebuilds AdConfigs from the activity; the received JSON is not used.
 */
class UmengConfigListener implements UmengOnlineConfigureListener {
	final UmengManager umengManager;
UmengConfigListener(UmengManager umengManager){
	this.umengManager = umengManager;
	
}
	@Override
	public void onDataReceived(JSONObject muc) {

		// Built from the stored activity, so UmengManager.init must have run first.
		AdConfigs muc1 = new AdConfigs(UmengManager.activity);
		this.umengManager.setMyUmengConfig(muc1);
		
	}
	
}

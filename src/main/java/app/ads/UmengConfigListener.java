/*
 * When Umeng delivers online config data, builds a new AdConfigs from UmengManager's stored
 * activity and installs it, replacing the manager's previous config.
 */
package app.ads;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class UmengConfigListener implements UmengOnlineConfigureListener {
	final UmengManager umengManager;
UmengConfigListener(UmengManager umengManager){
	this.umengManager = umengManager;
	
}
	@Override
	public void onDataReceived(JSONObject data) {

		// UmengManager.init must have set the static activity before data arrives.
		AdConfigs adConfigs = new AdConfigs(UmengManager.activity);
		this.umengManager.setMyUmengConfig(adConfigs);
		
	}
	
}

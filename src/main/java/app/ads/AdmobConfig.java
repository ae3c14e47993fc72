package app.ads;

import java.util.List;

/**
 * AdMob values read from MyAdConfig.xml: the ad unit ids and the devices that get test ads.
 */
public class AdmobConfig {
	
	private String bannerId;
	private String intersitialId;
	/**
	 * Filled from the device entries; an empty testDevices element gives an empty list, as
	 * ConfigRulesTest checks.
	 */
	private List<String> testDevices;
	
	public String getBannerId() {
		return bannerId;
	}
	public void setBannerId(String bannerId) {
		this.bannerId = bannerId;
	}
	public String getIntersitialId() {
		return intersitialId;
	}
	public void setIntersitialId(String intersitialId) {
		this.intersitialId = intersitialId;
	}
	public List<String> getTestDevices() {
		return testDevices;
	}
	public void setTestDevices(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}

/*
 * Ad networks that providers are looked up by; BannerManager keys its provider map on them.
 */
package app.ads;

public enum AdType {
	ADMOB, INMOBI, CHARTBOOST, MM, STARTAPP, UPSIGHT, REVMOB, LEADBOLT, VUNGLE, ADCOLONY
}

/*
 * Key strings for online parameters: the admob banner and interstitial ids, upsight token and
 * secret, and the upsight interstitial placement tag. The fields are static but not final.
 */
package app.ads;

public final class UmengKeys {
	public static String UMENG_ONLINE_ADMOB_BANNER_ID = "admob_id_banner";
	public static String UMENG_ONLINE_ADMOB_INTERSITIAL_ID = "admob_id_intersitial";
	public static String UMENG_ONLINE_UPSIGHT_TOKEN = "upsight_token";
	public static String UMENG_ONLINE_UPSIGHT_SECRET = "upsight_secret";
	public static String UMENG_ONLINE_UPSIGHT_PLACEMENG_INTERSITIAL_ID = "upsight_tag_intersitial";
}

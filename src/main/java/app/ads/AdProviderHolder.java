package app.ads;

/**
 * Holds the single shared BannerManager.
 */
public class AdProviderHolder {
	public static BannerManager instance = new BannerManager();
}

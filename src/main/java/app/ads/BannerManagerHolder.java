/*
 * Holds one BannerManager, created eagerly when the class loads and shared through the static
 * field.
 */
package app.ads;

public class BannerManagerHolder {
	public static BannerManager instance = new BannerManager();
}

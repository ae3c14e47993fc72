/*
 * Three banner size values, passed to AdProvider.initBanner(BannerSize).
 */
package app.ads;

public enum BannerSize {
	T, 
	B, 
	D;
}

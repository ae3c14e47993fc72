/*
 * Creates one InterstitialAdManager when this holder class is initialized; the private constructor
 * blocks creating holder objects.
 */
package app.ads;

/**
 * 单例模式，在程序的所有位置缓存一份InterstitialAdManager的实例，形成 InterstitialAdManager的全局变量。
 * */
class InterstitialAdManagerHolder {
	public static InterstitialAdManager instance = new InterstitialAdManager();
	private InterstitialAdManagerHolder(){}
}

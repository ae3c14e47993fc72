package app.ads;

// This is done to achieve lazy loading
class InterstitialAdManager2Holder {
	/**
	 * Created when the holder class is first touched, which the JVM does once and thread-safely.
	 */
	public static InterstitialAdManager2 instance = new InterstitialAdManager2();

	/**
	 * Private, so the holder is never instantiated; only its field matters.
	 */
	private InterstitialAdManager2Holder() {
	}
}

package app.ads;

// This is done to achieve lazy loading
class RateManagerHolder {
	/**
	 * Created when the holder is first used, giving one RateManager per process.
	 */
	static RateManager instance = new RateManager();
}

package app.ads;

/**
 * Holds the single shared AndroidUtils, created when the class is first used.
 */
class UtilsHolder {
	static UtilityStub androidUtils = new UtilityStub();
	
	private UtilsHolder() {}
}

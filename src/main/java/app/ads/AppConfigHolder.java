package app.ads;

class AppConfigHolder {
	// This is done to achieve lazy loading
	public static final GameConfig instance = new GameConfig();

	private AppConfigHolder() {
	};
}

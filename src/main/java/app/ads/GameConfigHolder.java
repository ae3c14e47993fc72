package app.ads;

/**
 * Class initialisation runs once, so every caller shares this GameConfig.
 */
class GameConfigHolder {
	// This is done to achieve lazy loading
	public static final GameConfig instance = new GameConfig();

	private GameConfigHolder() {
	}
}

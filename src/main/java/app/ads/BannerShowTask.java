package app.ads;

/**
 * Runnable that records a provider as the banner source and shows its banner when one is wanted.
 */
class BannerShowTask implements Runnable {
	final BannerWaitRunnable bannerAdLoader;
	private final AdProvider provider;
	
	BannerShowTask(final BannerWaitRunnable bannerAdLoader, final AdProvider provider) {
		this.bannerAdLoader = bannerAdLoader;
		this.provider = provider;
	}
	
	@Override
	public void run() {
		// Remember the provider and show its banner if a banner is wanted
		BannerManager.showingProvider = this.provider;
		if(BannerManager.isBannerNeedShow) {
			this.provider.showBanner();
			BannerManager.isBannerShowing = true;
		}
	}
}

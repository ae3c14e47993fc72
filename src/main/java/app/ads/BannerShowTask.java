package app.ads;

/**
 * Runnable that records a provider as the banner source and shows its banner when one is wanted.
 */
class BannerShowTask implements Runnable {
	final BannerWaitRunnable bannerWaitRunnable;
	private final AdProvider provider;
	
	BannerShowTask(final BannerWaitRunnable bannerWaitRunnable, final AdProvider provider) {
		this.bannerWaitRunnable = bannerWaitRunnable;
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

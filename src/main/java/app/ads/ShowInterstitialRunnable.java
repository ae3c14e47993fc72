package app.ads;

/**
 * Passed to runOnUiThread, so the ad is selected and shown on the UI thread.
 */
class ShowInterstitialRunnable implements Runnable {
    private final InterstitialAdManager2 manager;

    ShowInterstitialRunnable(final InterstitialAdManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.displayInterstialAd();
    }
}

package app.ads;

/**
 * Passed to runOnUiThread, so the ad is selected and shown on the UI thread.
 */
class ShowInterstitialRunnable implements Runnable {
    private final InterstitialAdManager2 utils;

    ShowInterstitialRunnable(final InterstitialAdManager2 utils) {
        super();
        this.utils = utils;
    }

    @Override
    public void run() {
        utils.displayInterstialAd();
    }
}

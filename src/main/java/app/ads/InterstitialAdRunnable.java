package app.ads;

/**
 * Shows an interstitial when posted; the timer reference is kept but unused here.
 */
class InterstitialAdRunnable implements Runnable
{

  final DelayedAdTimer          delayedAdTimer;
  private final InterstitialAdManager2 utils;

  InterstitialAdRunnable(final DelayedAdTimer adTimer,
      InterstitialAdManager2 utils)
  {
    this.delayedAdTimer = adTimer;
    this.utils = utils;
  }

  @Override public void run()
  {
    utils.displayInterstialAd();
  }
}

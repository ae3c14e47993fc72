/*
 * Runnable that shows an interstitial through the given manager when run. The timer is stored, but
 * run does not use it.
 */
package app.ads;

class InterstitialAdRunnable implements Runnable
{

  final DelayedAdTimer          delayedAdTimer;
  private final InterstitialAdManager2 manager;

  InterstitialAdRunnable(final DelayedAdTimer adTimer,
      InterstitialAdManager2 manager)
  {
    this.delayedAdTimer = adTimer;
    this.manager = manager;
  }

  @Override public void run()
  {
    manager.displayInterstialAd();
  }
}

/*
 * Single-method callback for being notified that playback has finished.
 */
package app.ads;

public interface PlayFinishedListener {

	public void onPlayFinished();
}

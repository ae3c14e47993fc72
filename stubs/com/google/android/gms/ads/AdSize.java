// Stand-in for the AdMob SDK (com.google.android.gms.ads): only the size the project asks for.
package com.google.android.gms.ads;

public final class AdSize {
	/** Full screen width, height chosen by the screen size. */
	public static final AdSize SMART_BANNER = new AdSize(-1, -2);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}

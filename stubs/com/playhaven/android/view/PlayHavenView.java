// Stand-in for the Upsight (PlayHaven) SDK: only the dismiss reasons.
package com.playhaven.android.view;

public class PlayHavenView {
	public enum DismissType {
		/** The content closed itself. */
		SelfClose
	}
}

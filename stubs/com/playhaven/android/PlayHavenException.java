// Stand-in for the Upsight (PlayHaven) SDK, which no registry here serves: its checked exception.
package com.playhaven.android;

public class PlayHavenException extends Exception {
	public PlayHavenException(String message) {
		super(message);
	}
}

/*
 * Holds one compile-time switch, DEBUG, which is set to true.
 */
package app.ads;

public final class DebugFlags {
	
	public static final boolean DEBUG = true;

	
	
}

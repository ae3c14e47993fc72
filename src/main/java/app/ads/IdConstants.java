/*
 * Holds a single integer resource id as a compile-time constant.
 */
package app.ads;

public final class IdConstants {
	
	public static final int resourceId = 2131165184;

	
	
}

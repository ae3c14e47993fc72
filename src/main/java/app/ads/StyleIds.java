/*
 * Holds fixed integer style identifiers and two array fields, used as constants by other code.
 */
package app.ads;

public final class StyleIds 
{

	public static final int AppBaseTheme=0x7f060000;
	public static final int AppTheme=0x7f060001;
	public static final int Theme_NoBackground=0x7f060002;
	public static final int[] com_playhaven_android_view_Badge = null;
	public static final int[] com_playhaven_android_view_PlayHavenView = null;
		  
}

/*
 * Re-exports three button view ids from the generated R class as constants.
 */
package app.ads;

public final class ResourceIds {
		public  static final int buttonQuitId= R.id.buttonQuit;
		public static final int buttonMoreId = R.id.buttonMore;
		public static final int buttonRateId = R.id.buttonRate;

}

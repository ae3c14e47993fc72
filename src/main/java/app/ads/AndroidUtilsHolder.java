/*
 * Holds one AndroidUtils instance, built when the class loads.
 */
package app.ads;

class AndroidUtilsHolder {
	static AndroidUtils androidUtils = new AndroidUtils();
	
	private AndroidUtilsHolder() {}
}

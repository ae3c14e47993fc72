/*
 * Holds one eagerly created UmengManager; the private constructor keeps the holder from being
 * instantiated.
 */
package app.ads;

class UmengManagerHolder {
	public static UmengManager instance = new UmengManager(); 
	
	private UmengManagerHolder() {
	}
}

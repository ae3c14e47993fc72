/*
 * Holds one DefaultConfig, created when the class loads, in a static field. The private
 * constructor blocks instances.
 */
package app.ads;

class DefaultConfigHolder {
	public static DefaultConfig instance = new DefaultConfig();
private DefaultConfigHolder(){
	
}
}

/*
 * Static shortcuts over the single SharedPreferences held in pre, which must be assigned before
 * any call. Reads fall back to false, 0 or 0f for missing keys, and each write opens an editor and
 * commits synchronously.
 */
package app.ads;

import android.content.SharedPreferences;

public class PreferenceHelper{
	public static SharedPreferences pre;
	public static Boolean getBoolean(String key){
		return pre.getBoolean(key, false);
	}
	
	/**
	 * A null Boolean fails when it is unboxed for putBoolean.
	 */
	public static void setBoolean(String key,Boolean value){
		SharedPreferences.Editor edi = pre.edit();
		edi.putBoolean(key, value);
		edi.commit();
	}
	
	public static int getInt(String key){
		return pre.getInt(key, 0);
	}
	
	public static void setInt(String key,int value){
		SharedPreferences.Editor edi = pre.edit();
		edi.putInt(key, value);
		edi.commit();
	}
	
	public static float getFloat(String key) {
		return pre.getFloat(key, 0f);
	}
	
	public static void setFloat(String key,float val) {
		SharedPreferences.Editor edi = pre.edit();
		edi.putFloat(key, val);
		edi.commit();
	}
}

/*
 * Holds one fixed integer id in a public static final field.
 */
package app.ads;

public final class BackgroundResIds {
	final public static int backgroundResId = 2130837504;
}

/*
 * Holds one fixed integer id in a public static final field.
 */
package app.ads;

public final class ImageResIds {
	final public static int imageResId = 2130903040;
}

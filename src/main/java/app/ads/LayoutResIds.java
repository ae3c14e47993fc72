package app.ads;

/**
 * Holds raw layout resource ids, which must match the generated R values.
 */
public final class LayoutResIds {
	final public static int layoutResIdFirst = 2130968577;
	final public static int layoutResIdSecond = 2130968576;
}

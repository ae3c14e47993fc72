/*
 * Fixed integer view id for the ad container, kept as a constant.
 */
package app.ads;

public final class LayoutIds {
  public static final int adContainerId = 2131230720;
}

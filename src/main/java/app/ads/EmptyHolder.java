/*
 * A final class with no members, so it cannot be subclassed.
 */
package app.ads;

public final class EmptyHolder {
}

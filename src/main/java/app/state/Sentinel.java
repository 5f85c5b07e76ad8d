/*
 * Provides a shared Tag value with no state, reached through INSTANCE.
 */
package app.state;

public final class Sentinel extends Tag {
    public static final Sentinel INSTANCE = new Sentinel();
}

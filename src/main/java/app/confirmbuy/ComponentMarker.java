/*
 * Holds one shared instance in INSTANCE and declares nothing else.
 */
package app.confirmbuy;

public final class ComponentMarker {
    public static final ComponentMarker INSTANCE = new ComponentMarker();
}

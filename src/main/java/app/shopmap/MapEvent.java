/*
 * Abstract base for shop map events such as ZoomMapTo and BackPressEvent.
 */
package app.shopmap;

public abstract class MapEvent {

}

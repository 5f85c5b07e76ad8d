/*
 * Map event with no data, shared as the single INSTANCE.
 */
package app.shopmap;

public final class BackPressEvent extends MapEvent {

  public static final BackPressEvent INSTANCE = new BackPressEvent();
}

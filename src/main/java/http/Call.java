/*
 * Marker interface for a call; it extends Cloneable and declares no methods.
 */
package http;

public interface Call extends Cloneable {
}

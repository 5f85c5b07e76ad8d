/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.callbacks;

public interface ComponentMarker {
}

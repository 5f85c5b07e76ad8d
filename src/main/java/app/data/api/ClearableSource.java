/*
 * Declares a single clear() operation whose result is an untyped Object.
 */
package app.data.api;

public interface ClearableSource {
    Object clear();
}

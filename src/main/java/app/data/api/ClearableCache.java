/*
 * Declares two untyped operations, clear() and get(), each returning Object.
 */
package app.data.api;

public interface ClearableCache {
    Object clear();

    Object get();
}

/*
 * Single-method source that returns a Releasable for each acquire call.
 */
package app.shop.cache;

public interface ReleasableSource {

    Releasable acquire();
}

/*
 * Callback interface that receives a long pointer together with a value of any type.
 */
package app.callback;

public interface ValueCallback {
    void accept(final long pointer, final Object value);
}

/*
 * Callback receiving the index of a value that changed.
 */
package app.ui.listeners;

public interface ValueListener {
    void onValueChanged(int index);
}

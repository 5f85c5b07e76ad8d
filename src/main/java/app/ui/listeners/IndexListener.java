/*
 * Callback receiving the index of a selected item.
 */
package app.ui.listeners;

public interface IndexListener {
    void onIndexSelected(int index);
}

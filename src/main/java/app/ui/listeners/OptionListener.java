/*
 * Callback receiving the index of a chosen option.
 */
package app.ui.listeners;

public interface OptionListener {
    void onOptionSelected(int index);
}

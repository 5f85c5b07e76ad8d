/*
 * Callback taking no arguments, for a single user action.
 */
package app.ui.listeners;

public interface ActionListener {
    void onAction();
}

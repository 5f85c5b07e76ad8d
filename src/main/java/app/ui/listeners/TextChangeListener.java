/*
 * Callback receiving an int and the edited text after a change.
 */
package app.ui.listeners;

import android.text.Editable;

public interface TextChangeListener {
    void onTextChanged(int i, Editable editable);
}

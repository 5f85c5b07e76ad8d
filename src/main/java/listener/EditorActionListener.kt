package listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Runs the action when the keyboard's done key is pressed in the field; the key's own handling
 * (closing the keyboard) goes on.
 */
class EditorActionListener(val action: () -> Unit) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
        }
        return false
    }
}

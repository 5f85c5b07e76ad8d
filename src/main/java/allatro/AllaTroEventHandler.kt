package allatro

import androidx.lifecycle.Observer
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3

/**
 * The V3 text page's observer: kind 0 takes its states (the binding draws them), any other kind its events.
 */
class AllaTroEventHandler(private val fragment: AllaTroFragmentV3, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            value as AllaTroViewStateV3?
            return
        }
        when (value as AllaTroUiEvent? ?: return) {
            is AllaTroEvent, is CloseScreenEvent -> fragment.finishIfSessionEnded()
            is ErrorEvent -> fragment.showAlertDialog()
        }
    }
}

package app.events

import app.generalinfo.DismissEvent
import app.generalinfo.ShowErrorEvent

/**
 * The receipt details sheet's observers, written from the sheet's calls: kind 0 takes the state (the binding shows it),
 * any other kind the events: the close event dismisses the sheet, an error shows the alert with no title or text.
 */
class EventObserver(private val fragment: DaltetroReceiptSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0 || value == null) return
        when (value) {
            is DismissEvent -> fragment.dismiss()
            is ShowErrorEvent -> fragment.showAlert(null, null)
        }
    }
}

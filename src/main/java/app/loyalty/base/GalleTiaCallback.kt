/*
 * Routes values emitted for the points history screen back to its fragment, and kind decides how
 * each value is read. A list binding gets the fragment's adapter, a view state is only cast, and
 * any other kind treats the value as a history event to act on.
 */
package app.loyalty.base

import app.ui.binding.ListRefreshBinding2
import dialogs.PointsInfoDialogFragment
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v2.loyaltypointshistory.LoyaltyPointsHistoryFragmentV2

class GalleTiaCallback(
    val fragment: LoyaltyPointsHistoryFragmentV2,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with a value of another
                // type.
                value as ListRefreshBinding2
                value.itemList.adapter = fragment.adapter
            }
            // View state updates are ignored
            1 -> value as LoyaltyPointsHistoryViewState?
            else -> {
                value as HistoryEvent?
                if (value != null) {
                    when (value) {
                        is LoyaltyFragmentMarker -> fragment.finishIfSessionEnded()
                        is ShowError -> fragment.showAlertDialog(value.title, null)
                        is ShowPointsInfoDialog -> PointsInfoDialogFragment(value.text).showInFragment(fragment)
                    }
                }
            }
        }
    }
}

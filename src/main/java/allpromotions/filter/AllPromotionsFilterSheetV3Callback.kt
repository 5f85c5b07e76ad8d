/*
 * Receives the filter sheet's view callbacks, and kind picks the role. 0 attaches the sheet's two
 * adapters to the binding's lists, 1 takes state updates and does nothing with them, and any other
 * value turns ConfigState events into sheet actions.
 */
package allpromotions.filter

import app.ui.binding.TwoListBinding
import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3

class AllPromotionsFilterSheetV3Callback(
    private val sheet: AllPromotionsFilterSheetV3,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val binding = p1 as TwoListBinding
                binding.mSecondList.adapter = sheet.topAdapter
                binding.mFirstList.adapter = sheet.middleAdapter
            }

            1 -> {
                // State changes need no extra rendering in the sheet
                p1 as AllPromotionsFilterViewStateV3?
            }

            else -> {
                // A null event is ignored, and any ConfigState subtype without its own branch
                // throws NoWhenBranchMatchedException.
                when (val configState = p1 as ConfigState?) {
                    null -> Unit
                    is IdleConfigState -> sheet.closeIfSessionEnded()
                    is EmptyConfigState -> sheet.showEmptyState()
                    is ShowErrorConfigState -> sheet.showAlert(null, null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

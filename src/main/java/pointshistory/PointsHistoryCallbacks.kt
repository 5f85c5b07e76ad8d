package pointshistory

import app.ui.binding.ListScreenBinding6
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3

/**
 * One callback class serves three observers chosen by branch: 0 renders state, 1 handles one-off
 * events, others wire up the list binding.
 */
class PointsHistoryCallbacks(
    private val owner: PointsHistoryFragmentV3,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (branch) {
            0 -> {
                (it as PointsHistoryViewStateV3?)?.run {
                    // A null state is skipped, so nothing is rendered until the first state
                    // arrives. The list and the spinner are bound by the binding itself.
                    owner.withBinding { outlinedTextView.text = pointsText }
                }
            }
            1 -> {
                (it as PointsHistoryEvent?)?.run {
                    // Events outside these three types are ignored.
                    when (this) {
                        is EmptyButtonOtherAction -> owner.navigateBack()
                        is ShowDialogAction -> owner.showAlertDialog(null, null)
                        is EmptyButtonAction -> owner.navigateTo(R.id.change_points_screen)
                    }
                }
            }
            else -> (it as ListScreenBinding6).run {
                recyclerView.adapter = owner.adapterLazy.value
                // The header's collapse on scroll (PointsHistoryScrollListener, a listener merged with the all-promotions
                // and orders-history screens' ones) waits for those screens.
            }
        }
    }
}

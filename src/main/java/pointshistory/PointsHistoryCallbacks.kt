package pointshistory

import app.ui.binding.ListScreenBinding6
import extensions.showAlertMessage
import extensions.showDialog
import lambdas.ForceUpdateScreenLambda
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
                    // arrives.
                    owner.withBinding(ForceUpdateScreenLambda(9, this))
                }
            }
            1 -> {
                (it as ProxyState?)?.run {
                    // Events outside these three types are ignored.
                    when (this) {
                        is EmptyButtonOtherAction -> owner.navigateBack()
                        is ShowDialogAction -> owner.showDialog(null, null)
                        is EmptyButtonAction -> owner.showAlertMessage(R.string.cart_empty)
                    }
                }
            }
            else -> (it as ListScreenBinding6).run {
                itemList.adapter = owner.adapterLazy.value
                // Added on each invocation; calling this branch twice would attach two scroll
                // listeners.
                itemList.addOnScrollListener(
                    PointsHistoryScrollListener(owner = owner, binding = this, branch = 0)
                )
            }
        }
    }
}

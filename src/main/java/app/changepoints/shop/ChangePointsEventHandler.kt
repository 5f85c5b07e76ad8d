/*
 * Reacts to values the fragment observes, with the integer kind choosing the role. Kind 0 maps
 * each UI event from the view model to navigation, an activity launch, a snackbar, an alert dialog
 * or the purchase success sheet. Kind 1 scrolls the list to the top when it gets true. Kind 2 sets
 * up the list binding. Any other kind renders a view state into the binding, and a null state is
 * ignored.
 */
package app.changepoints.shop

import android.content.Intent
import android.os.Bundle
import app.shop.reward2.SuccessBuyBelleVelFragmentV3
import app.ui.binding.RefreshListBinding5
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3

// kind selects what this instance observes: events, a flag, the binding setup or the view state
class ChangePointsEventHandler(
    val fragment: ChangePointsFragmentV3,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            // A null event is ignored, and once the fragment has no activity the back and
            // blocked-card events do nothing.
            0 -> (event as UiEvent?)?.let { uiEvent ->
                when (uiEvent) {
                    is BackEvent -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    is OpenBlockedCardEvent -> fragment.activity?.let { it.startActivity(Intent(it, BlockedCardActivity::class.java)) }
                    is ShowSuccess -> fragment.showSnackbar(uiEvent.title, null)
                    is ShowError -> fragment.showAlertDialog(null, uiEvent.text)
                    is OpenPointsDetailsEvent -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromChangePoints", true)
                        fragment.navigateTo(2131299644, bundle)
                    }
                    is OpenBelleVelEvent -> fragment.navigateTo(2131299645)
                    // After a purchase on the reward's screen: the success sheet (the tree's SuccessBuyShopRewardSheet),
                    // its button running the event's callback.
                    is ShowSuccessBuyBelleVelSheet -> SuccessBuyBelleVelFragmentV3().apply { dialogCallbacks = uiEvent.onButtonClick }
                        .show(fragment.childFragmentManager, "SuccessBuyShopRewardSheet")
                    is OpenInfoEvent -> fragment.navigateTo(2131299643)
                }
            }
            // The cast is to a non-null Boolean, so this kind must never receive null.
            1 -> if (event as Boolean) {
                fragment.withBinding { recyclerView.scrollToPosition(0) }
            }
            2 -> (event as RefreshListBinding5).recyclerView.run {
                // With no item animator, list replacements from getData appear without change
                // animations.
                itemAnimator = null
                adapter = fragment.chartRenderer.value
            }
            else -> (event as ChangePointsViewState?)?.let { state ->
                fragment.withBinding { fragment.render(this, state) }
            }
        }
    }
}

/*
 * Routes one untyped argument to list setup, view-state rendering or event handling, chosen by the
 * caseIndex fixed at construction. Since an instance is itself a function value, each role needs
 * its own instance. Null view states and null events are ignored.
 */
package app.activecoupons

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwipeListBinding2
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3

// Shared callback for the active coupons screen; caseIndex picks which one runs.
class ActiveCouponsHandler(
    private val fragment: ActiveCouponsFragmentV3,
    private val caseIndex: Int
) : (Any?) -> Any? {

    fun onViewState(viewState: ActiveCouponsViewStateV3?) {
        if (viewState != null) {
            fragment.withBinding {
                fragment.bindViewState(this, viewState)
            }
        }
    }

    fun setupList(binding: SwipeListBinding2) {
        // The presenter is cast to a RecyclerView adapter, so a ClassCastException is thrown if it
        // is not one.
        binding.list.adapter = fragment.lazyPresenter.value as RecyclerView.Adapter<*>
    }

    fun onEachEvent(event: ActiveCouponsEvent?) {
        if (event != null) {
            if (event is ActiveCouponsNavigateBackEvent) {
                fragment.findNavController().popBackStack()
            } else if (event is ActiveCouponsErrorEvent) {
                fragment.showAlertDialog(null,
null)
            } else if (event is GoToCouponDetails) {
                val shopPromotionId = event.belleVelId
                val bundle = Bundle()
                // The key "belleVelId" is what the coupon's sheet reads, so it must match
                // on both sides.
                bundle.putLong("belleVelId", shopPromotionId)
                val action: Int = R.id.couponDetailsSheet
                fragment.navigateTo(action, bundle)
            } else {
                // Any other event subtype fails loudly instead of being ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        var result: Any?
        when (this.caseIndex) {
            0 -> {
                result = setupList(p1 as SwipeListBinding2)
            }
            1 -> {
                result = onViewState(p1 as ActiveCouponsViewStateV3?)
            }
            else -> {
                result = onEachEvent(p1 as ActiveCouponsEvent?)
            }
        }
        return result
    }
}

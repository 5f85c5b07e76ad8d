package app.changepoints.shop

import android.os.Bundle
import app.ui.binding.RefreshListBinding5
import app.ui.ext.navigate
import app.ui.ext.showError
import app.ui.ext.showSuccess
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import sheets.SuccessBuyShopRewardSheet
import utils.setup

// kind selects what this instance observes: events, a flag, the binding setup or the view state
class ChangePointsEventHandler(
    val fragment: ChangePointsFragmentV3,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            // A null event is ignored. A non-UiEvent fails the cast.
            0 -> (event as UiEvent?)?.let { uiEvent ->
                when (uiEvent) {
                    is BackEvent -> fragment.goBack()
                    is OpenBlockedCardEvent -> fragment.activity?.let { com.bumptech.glide.c_2.l(it) }
                    is ShowSuccess -> fragment.showSuccess(uiEvent.title, null)
                    is ShowError -> fragment.showError(null, uiEvent.text)
                    is OpenPointsDetailsEvent -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromChangePoints", true)
                        fragment.navigate(2131299644, bundle)
                    }
                    is OpenBelleVelEvent -> fragment.navigate(2131299645)
                    is ShowSuccessBuyBelleVelSheet -> {
                        val sheet = SuccessBuyShopRewardSheet()
                        sheet.onButtonClick = uiEvent.onButtonClick
                        // The tag lets the child fragment manager find this sheet again.
                        sheet.show(fragment.childFragmentManager, "SuccessBuyShopRewardSheetV3")
                    }
                    is OpenInfoEvent -> fragment.navigate(2131299643)
                }
            }
            // Only true scrolls to the top. A null value throws on the cast.
            1 -> if (event as Boolean) {
                fragment.withBinding { v3FChangePointsRvItems.scrollToPosition(0) }
            }
            2 -> (event as RefreshListBinding5).v3FChangePointsRvItems.run {
                // The animator is cleared before the adapter is attached, so list updates are not
                // animated.
                itemAnimator = null
                adapter = fragment.chartRenderer.value
                setup()
            }
            else -> (event as ChangePointsViewState?)?.let { state ->
                fragment.withBinding { fragment.render(this, state) }
            }
        }
    }
}

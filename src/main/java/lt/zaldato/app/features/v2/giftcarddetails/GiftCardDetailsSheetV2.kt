/*
 * Shows the gift card details sheet. The binding, both observers and onResume share the one view
 * model held in viewModelLazy, which DetailsViewModelProvider kind 1 creates. State goes to
 * DetailsSheetRenderer kind 0 and events to kind 1. Back runs DetailsViewModelProvider kind 0
 * rather than dismissing the sheet directly.
 */
package lt.zaldato.app.features.v2.giftcarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.ButtonsImageBinding
import app.ui.binding.GiftCardBinding
import giftcard.GiftCardDetailsBaseSheet
import app.giftcard3.DetailsSheetRenderer
import app.giftcard3.DetailsViewModelProvider
import app.giftcard3.GiftCardDetailsSheetV2Args
import app.giftcard3.GiftCardDetailsViewModelV2
import lt.zaldato.app.R

class GiftCardDetailsSheetV2 : GiftCardDetailsBaseSheet<ButtonsImageBinding>() {

    /**
     * Holds the Lazy wrapper, not the arguments, so the arguments are read through .value and
     * parsed on that first read.
     */
    val argsLazy = navArgs<GiftCardDetailsSheetV2Args>()

    /**
     * Scoped to this sheet and created on first access, so the binding and the observers share one
     * instance (DetailsViewModelProvider's kind 1 also starts its load).
     */
    val viewModelLazy: Lazy<GiftCardDetailsViewModelV2> = lazy {
        DetailsViewModelProvider(this, 1)() as GiftCardDetailsViewModelV2
    }

    override fun onResume() {
        super.onResume()
        // Each resume reports the screen again, not just the first display.
        viewModelLazy.value.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through the same provider class that builds the view model, using kind 0
        // instead of 1.
        registerBackAction { DetailsViewModelProvider(this, 0)() }
        // Every .value read after the first returns the same instance, so state and events come
        // from the view model bound to the layout.
        viewModelLazy.value.state.observe(viewLifecycleOwner) { state ->
            DetailsSheetRenderer(this, 0)(state)
        }

        viewModelLazy.value.events.observe(viewLifecycleOwner) { event ->
            DetailsSheetRenderer(this, 1)(event)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonsImageBinding {
        return GiftCardBinding(inflater.inflate(R.layout.gift_card_details_sheet_v2, container, false)).apply {
            viewModel = this@GiftCardDetailsSheetV2.viewModelLazy.value
            // Re-evaluates all layout expressions against the view model just set.
            invalidateAll()
        }
    }
}

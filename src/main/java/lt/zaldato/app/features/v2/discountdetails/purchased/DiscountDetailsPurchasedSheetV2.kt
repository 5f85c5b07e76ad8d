/*
 * Shows a purchased discount's details in a bottom sheet. The view model is built lazily, bound
 * into the layout and observed for state and events through ObserverAdapter wrappers tied to the
 * view lifecycle. Because of that tie, both streams stop being delivered once the view is
 * destroyed. onResume resumes the view model on every return to the foreground, and close
 * dismisses the sheet.
 */
package lt.zaldato.app.features.v2.discountdetails.purchased

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.CardDetailBinding
import app.ui.binding.PromoDetailBinding2
import discount.DiscountDetailsEventObserver
import app.discountdetails2.DiscountDetailsPurchasedSheetV2Args
import app.discountdetails2.DiscountDetailsPurchasedViewModelV2
import app.discountdetails2.DiscountDetailsViewModelFactory
import discount.hilt_DiscountDetailsPurchasedSheetV2Args
import app.nav.ObserverAdapter
import lt.zaldato.app.R

class DiscountDetailsPurchasedSheetV2 : hilt_DiscountDetailsPurchasedSheetV2Args<PromoDetailBinding2>() {

    /**
     * A lazy navArgs delegate; the arguments bundle is read only on first access.
     */
    val viewModelDelegate = navArgs<DiscountDetailsPurchasedSheetV2Args>()

    /**
     * Created on first use and cached. The cast fails with a ClassCastException if the produced
     * object is another type.
     */
    val viewModel: DiscountDetailsPurchasedViewModelV2 by lazy { DiscountDetailsViewModelFactory(this, 0)() as DiscountDetailsPurchasedViewModelV2 }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { DiscountDetailsViewModelFactory(this, 1)() }

        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(DiscountDetailsEventObserver(this, 0), 1)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(DiscountDetailsEventObserver(this, 1), 1)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PromoDetailBinding2 =
        CardDetailBinding(
            inflater.inflate(R.layout.discount_details_purchased_sheet_v2, container, false)
        ).apply {
            // The this@ qualifier is required because inside apply a bare viewModel resolves to
            // the binding's own property.
            viewModel = this@DiscountDetailsPurchasedSheetV2.viewModel
        }

    fun close() = dismiss()
}

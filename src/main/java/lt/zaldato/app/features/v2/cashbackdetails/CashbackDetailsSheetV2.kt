/*
 * Shows cashback details in a bottom sheet whose layout is bound to a lazily created view model.
 * The view model is resumed on every onResume. Its state and events streams are observed with the
 * view lifecycle owner, so both observers are removed when the view is destroyed. A back action is
 * registered on each view creation, and close and showError let callers dismiss the sheet or show
 * an alert.
 */
package lt.zaldato.app.features.v2.cashbackdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.ProductDetailBinding
import app.cashback.CashbackDetailsSheetLambda
import app.cashback.CashbackDetailsSheetV2Args
import app.cashback.CashbackDetailsViewModelV2
import app.cashback.CashbackSheetListener
import app.cashback.InjectedBottomSheet
import app.lifecycle.observe.FunctionObserverAdapter
import lt.zaldato.app.R

/**
 * Cashback bottom sheet screen.
 */
class CashbackDetailsSheetV2 : InjectedBottomSheet<ProductDetailBinding>() {

    /**
     * navArgs returns a lazy delegate, so the arguments bundle is parsed only when its value is
     * first read.
     */
    val viewModelDelegate = navArgs<CashbackDetailsSheetV2Args>()

    /**
     * Built on first access and cached after that. The result is cast, so any other type fails
     * with a ClassCastException.
     */
    val detailsViewModel: CashbackDetailsViewModelV2 by lazy { CashbackDetailsSheetLambda(this, 0)() as CashbackDetailsViewModelV2 }

    override fun onResume() {
        super.onResume()

        detailsViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { CashbackDetailsSheetLambda(this, 1)() }

        detailsViewModel.state.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(CashbackSheetListener(this, 0), 15)
        )
        detailsViewModel.events.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(CashbackSheetListener(this, 1), 15)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProductDetailBinding(
            inflater.inflate(R.layout.cashback_details_sheet_v2, container, false)
        ).apply {
            // The layout works against the same view model instance that the observers below
            // watch.
            presenter = detailsViewModel
        }

    fun close() = dismiss()

    fun showError(title: String?, text: String?) = showAlert(title, text)
}

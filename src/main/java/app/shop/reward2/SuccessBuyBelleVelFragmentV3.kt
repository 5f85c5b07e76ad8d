package app.shop.reward2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.PromotionItemBinding

class SuccessBuyBelleVelFragmentV3 : BaseHiltFragment<PromotionItemBinding>() {
    val viewModelLazy = lazy { ScreenViewModelAction(this, 1)() as SuccessBuyBelleVelViewModelV3 }

    private val viewModel: SuccessBuyBelleVelViewModelV3 by viewModelLazy

    /** The change-points tab's callback, run by the sheet's button. */
    var dialogCallbacks: (() -> Unit)? = null

    val toolbarEnabled: Boolean = true

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * Back posts the close event; the state needs no drawing here (the binding draws it); the events close the sheet,
     * run the button's callback or show the error.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { ScreenViewModelAction(this, 0)() }

        viewModel.state.observe(
            viewLifecycleOwner,
        ) { ScreenEventHandler(this, 0).invoke(it) }

        viewModel.events.observe(
            viewLifecycleOwner,
        ) { ScreenEventHandler(this, 1).invoke(it) }
    }

    /**
     * Passing false leaves the inflated view unattached, because the fragment framework attaches
     * it to the container.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PromotionItemBinding =
        PromotionItemBinding.inflate(inflater, parent, false).apply {
            // The layout reads its values through this view model, so it must be set before the
            // binding is used.
            viewModel = this@SuccessBuyBelleVelFragmentV3.viewModel
        }
}

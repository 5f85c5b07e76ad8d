package app.shop.reward2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.changepoints.shop.ClickHandler
import app.ui.binding.PromotionItemBinding

class SuccessBuyBelleVelFragmentV3 : BaseHiltFragment<PromotionItemBinding>() {
    private val viewModel: SuccessBuyBelleVelViewModelV3 by viewModelInit()

    var dialogCallbacks: ClickHandler? = null

    override val toolbarEnabled: Boolean = true

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * The lambdas passed to registerBackAction and both observe calls are empty, so back presses,
     * state changes and events are not acted on here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
        }

        viewModel.viewState.observe(
            viewLifecycleOwner,
            {
            },
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
            },
        )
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

package lt.zaldato.app.features.v2.giftcarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.ButtonsImageBinding
import giftcard.GiftCardDetailsBaseSheet
import app.giftcard3.GiftCardDetailsSheetV2Args
import app.giftcard3.GiftCardDetailsViewModelV2

class GiftCardDetailsSheetV2 : GiftCardDetailsBaseSheet<ButtonsImageBinding>() {

    private val argsViewModel: GiftCardDetailsSheetV2Args by navArgs()

    /**
     * Scoped to this sheet and created on first access, so the binding and the observers share one
     * instance.
     */
    private val viewModel: GiftCardDetailsViewModelV2 by lazy {
        ViewModelProvider(this)[GiftCardDetailsViewModelV2::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Each resume triggers a reload, not just the first display.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back dismisses this dialog rather than navigating the host back stack.
        registerBackAction { dismiss() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonsImageBinding {
        return ButtonsImageBinding.inflate(inflater, container, false).apply {
            viewModel = this@GiftCardDetailsSheetV2.viewModel
        }
    }
}

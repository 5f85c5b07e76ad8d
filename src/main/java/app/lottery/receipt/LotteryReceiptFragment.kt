package app.lottery.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.talvevan.effects.BuyReceiptCallback
import app.ui.binding.DialogLotteryReceiptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LotteryReceiptFragment :
    HiltFragment<DialogLotteryReceiptBinding>() {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var info: String? = null
    var exchangeImageUrl: String? = null
    var ticketImageUrl: String? = null
    var pointsImageUrl: String? = null
    var price: String? = null
    var receiptData: BuyReceiptCallback? = null
    /**
     * The view model is built on first access, so the fields above must be set before that;
     * initWithParams runs only once, when the lazy value is first created.
     */
    val viewModel: LotteryReceiptViewModel by lazy {
        ViewModelProvider(this)[LotteryReceiptViewModel::class.java].apply {
            initWithParams(
                type,
                title,
                subtitle,
                info,
                exchangeImageUrl,
                ticketImageUrl,
                pointsImageUrl,
                price,
                receiptData
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through the same close path as the view model, so the result is passed on
        // there too.
        registerBackAction {
            viewModel.log("back()")
            viewModel.sendEvent(SaveDisplayingBlocksContinuation)
        }
        viewModel.state.observe(viewLifecycleOwner) {
        }
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is ShowErrorEvent -> {}
                is SaveDisplayingBlocksContinuation -> {
                    // The callback is handed back to the previous screen under "buyResult" only
                    // when one was given; the sheet closes either way.
                    receiptData?.let {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "buyResult",
                            it
                        )
                    }
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }

    /**
     * The binding reads the view model, so this first access runs initWithParams with the fields
     * as they stand at that point.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLotteryReceiptBinding {
        val binding = DialogLotteryReceiptBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding
    }
}

/*
 * Shows a lottery receipt sheet whose content the caller sets through the public fields before the
 * view model is first touched. The lazy view model hands those fields to initWithParams once. The
 * layout binds to the view model as its state. EventHandler turns the view model's events into
 * close() or showError(), and back presses post the same CloseEvent.
 */
package app.lottery.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ItemBannerBinding as DialogLotteryReceiptBinding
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
    var receiptData: (() -> Unit)? = null
    /**
     * The fields are read only on the first access, which createBinding or onViewCreated can
     * trigger; changing them afterwards does not reach the view model.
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
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through the same close path as the view model.
        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(CloseEvent)
        }
        viewModel.state.observe(viewLifecycleOwner) {
        }
        viewModel.events.observe(viewLifecycleOwner) { EventHandler(this, 1).invoke(it) }
    }

    /** The sheet closes (EventHandler's CloseEvent); its binding has run the buy callback already. */
    fun close() = dismiss()

    /** An error (EventHandler's ShowErrorEvent): the alert; the view model closes the sheet next. */
    fun showError(title: String?, text: String?) = showAlert(title, text)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLotteryReceiptBinding {
        // attachToRoot is false so the host view attaches the root; binding the view model here
        // creates it if it does not exist yet.
        val binding = DialogLotteryReceiptBinding.inflate(inflater, container, false)
        binding.mBannerState = viewModel
        return binding
    }
}

/*
 * A sheet that shows a buy-receipt card built from the public fields the caller sets. The fields
 * are read only once, in the lazy view model initializer, which fills the view model's state or,
 * if none of the checked fields is set, posts ShowError and DismissEvent. State changes rebind the
 * layout, and events go through the observer. The back action and the view model's button both end
 * in DismissEvent, which handleEvent answers by dismissing the sheet. All fields must be set
 * before the first access of viewModel; values set later never reach the state.
 */
package app.norberen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.misalix.BuyReceiptInfoAction
import app.ui.binding.ImageTextBinding
import app.ui.binding.ImageTextBindingImpl
import lt.zaldato.app.R

class MisaLixBuyReceiptFragment :
    HiltSheetBase<ImageTextBinding>() {

    var type: String? = null

    var title: String? = null

    var subtitle: String? = null

    var info: String? = null

    var exchangeImageUrl: String? = null

    var ticketImageUrl: String? = null

    var pointsImageUrl: String? = null

    var price: String? = null

    var buttonTextPreset: String? = null

    var pricePlan: BuyReceiptInfoAction? = null

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is routed through the view model as a DismissEvent instead of a direct dismiss(),
        // so it closes the sheet the same way the button does and is logged first.
        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(DismissEvent)
        }

        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // while the fragment itself lives on.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            withBinding { setViewState(state, this) }
        })

        // The first commit's EventHandler: the fragment's handleEvent with the ShowError of a sheet shown without its data.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            EventHandler(this, 1).invoke(it)
        })
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ImageTextBinding {
        val binding: ImageTextBinding = ImageTextBindingImpl(inflater.inflate(R.layout.dynamic_lottery_buy_receipt_sheet_v2, parent, false))
        binding.viewModel = viewModel
        return binding
    }

    /**
     * The layout reads the state through the binding's view model: a new state only rebinds it.
     */
    private fun setViewState(viewState: MisaLixBuyReceiptViewState, binding: ImageTextBinding) {
        binding.invalidateAll()
    }

    /**
     * Only DismissEvent is handled here; any other event type reaching this method throws.
     */
    private fun handleEvent(event: UiEvent) {
        when (event) {
            is DismissEvent -> {
                viewModel.log("handleEvent() DismissEvent")
                dismiss()
            }
            else -> throw IllegalStateException("Un-handled event $event")
        }
    }

    /**
     * Lazy, so the fields are read at the first access, whichever of createBinding, onViewCreated
     * or onResume comes first, and the state is built exactly once per fragment instance.
     */
    private val viewModel: MisaLixBuyReceiptViewModel by lazy {
        val modelType = MisaLixBuyReceiptViewModel::class.java

        val result = ViewModelProvider(this).get(modelType)
        result.log("initWithParams() type=$type, title=$title," +
                "subtitle=$subtitle,info=$info,exchangeImageUrl=$exchangeImageUrl," +
                "ticketImageUrl=$ticketImageUrl, pointsImageUrl=$pointsImageUrl")

        // Without any arguments there is nothing to show: report an error and close
        if (type == null && title == null && subtitle == null && info == null
                && exchangeImageUrl == null && price == null
        ) {
            result.postEvent(ShowError())
            result.postEvent(DismissEvent)
        } else {
            result.pricePlan = pricePlan
            // inProgress is carried over from the current state; every null field becomes "", so
            // type="buy" with price=null gives price "" and the buy button stays disabled.
            val viewState = result.currentState()
            result.setState(MisaLixBuyReceiptViewState(
              inProgress = viewState.inProgress,

              type = type ?: "",
              title = title ?: "",
              subtitle = subtitle ?: "",
              info = info ?: "",
              exchangeImageUrl = exchangeImageUrl ?: "",
              ticketImageUrl = ticketImageUrl ?: "",
              pointsImageUrl = pointsImageUrl ?: "",
              price = price ?: "",
              buttonTextPreset = buttonTextPreset ?: "",
              buttonTextBuy =  result.stringsProvider.getString(R.string.dynamic_lottery_buy_receipt_buy),
              buttonTextClose =  result.stringsProvider.getString(R.string.dynamic_lottery_buy_receipt_close)
            ))
        }
        result
    }
}

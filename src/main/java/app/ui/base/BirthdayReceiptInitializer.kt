/*
 * Builds the receipt view model once, on first use of the fragment's lazy property, by reading the
 * fragment's four fields at that moment. Either all four are present and get stored in the view
 * model with a complete view state, or none are stored and the state keeps its initial values.
 */
package app.ui.base

import androidx.lifecycle.ViewModelProvider

/**
 * Creates the [BirthdayReceiptViewModel] of a [BirthdayReceiptFragment] and initializes it with the
 * fragment's receipt and callbacks. When any of them is missing, an error and a close action are sent.
 */
internal class BirthdayReceiptInitializer(
    private val birthdayReceiptFragment: BirthdayReceiptFragment,
) : Function0<BirthdayReceiptViewModel> {
    override fun invoke(): BirthdayReceiptViewModel {
        val parent = birthdayReceiptFragment
        val viewModel = ViewModelProvider(parent)[BirthdayReceiptViewModel::class.java]
        val receipt = parent.receipt
        val onShowReceipt = parent.onShowReceipt
        val onActivate = parent.onActivate
        val onClose = parent.onClose
        with(viewModel) {
            log("initWithParams() receipt=$receipt")
            // When the fragment is made through the no-argument constructor and nothing sets its
            // fields, all four are null, so this branch runs and the sheet never receives a
            // receipt.
            if (receipt == null || onShowReceipt == null || onActivate == null || onClose == null) {
                sendAction(ShowErrorState())
                sendAction(IdleState.INSTANCE)
                return@with
            }
            // The callbacks are kept on the view model because the binding calls them there, not
            // on the fragment.
            this.onShowReceipt = onShowReceipt
            this.onActivate = onActivate
            this.onClose = onClose
            // inProgress is carried over from the current state, so a view model that
            // ViewModelProvider returns already in progress stays in progress after
            // re-initialisation.
            val currentState = currentState()
            // String resource ids
            val defaultButtonShowReceiptText = stringsProvider.getString(2131952723)
            val buttonTextActivate = stringsProvider.getString(2131952721)
            val buttonTextClose = stringsProvider.getString(2131952722)
            setState(
                TorteDexReceiptDetailsViewStateV2(
                    inProgress = currentState.inProgress,
                    receipt = receipt,
                    defaultButtonShowReceiptText = defaultButtonShowReceiptText,
                    buttonTextActivate = buttonTextActivate,
                    buttonTextClose = buttonTextClose,
                ),
            )
        }
        return viewModel
    }
}

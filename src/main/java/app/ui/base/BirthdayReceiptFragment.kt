package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ReceiptPopupBinding
import dagger.hilt.android.AndroidEntryPoint
import lt.zaldato.app.data.model.TorteDexReceipt

/**
 * Displays the receipt data for the "Birthday lottery" functionality.
 */
@AndroidEntryPoint
class BirthdayReceiptFragment() : HiltBindingFragment<ReceiptPopupBinding>() {

    /**
     * The initializer reads the fragment's fields on first access, so they must be set before
     * onCreateView or onResume touches this property.
     */
    private val birthdayReceiptViewModel by lazy(BirthdayReceiptInitializer(this))

    /**
     * A receipt data to be shown. If not set - an error is shown.
     */
    var receipt: TorteDexReceipt? = null

    /**
     * Triggers an action to show the actual receipt details. If not set - an error is shown.
     */
    var onShowReceipt: ((prizeId: String) -> Unit)? = null

    /**
     * Triggers an action to activate or add the actual receipt details. If not set - an error is shown.
     */
    var onActivate: ((receiptId: String) -> Unit)? = null

    /**
     * Triggers an action to close or dismiss the pop-up. If not set - an error is shown.
     */
    var onClose: (() -> Unit)? = null

    /**
     * First access here or in createBinding runs the initializer, whichever happens first.
     */
    override fun onResume() {
        super.onResume()
        birthdayReceiptViewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is routed through the view model so it ends in the same idle action as other exits.
        registerBackAction { birthdayReceiptViewModel.back() }
        birthdayReceiptViewModel.viewState.observe(viewLifecycleOwner) { StateObserver(this, 0).invoke(it) }
        birthdayReceiptViewModel.viewActions.observe(viewLifecycleOwner) { StateObserver(this, 1).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ReceiptPopupBinding {
        return ReceiptPopupBinding.inflate(inflater, container, false).apply {
            viewModel = birthdayReceiptViewModel
        }
    }

    /**
     * Values passed here live only in fields, not arguments, so they are lost when the system
     * recreates the fragment and the initializer then shows the error state.
     */
    constructor(
        receipt: TorteDexReceipt?,
        onShowReceipt: ((prizeId: String) -> Unit)?,
        onActivate: ((receiptId: String) -> Unit)?,
        onClose: (() -> Unit)?,
    ) : this() {
        this.receipt = receipt
        this.onShowReceipt = onShowReceipt
        this.onActivate = onActivate
        this.onClose = onClose
    }
}

/*
 * One callable serves the receipt sheet in two ways. Back handling returns Unit, and view model
 * setup returns the `DaltetroReceiptViewModel` that the fragment's `lazy` casts and keeps.
 */
package app.events

import androidx.lifecycle.ViewModelProvider
import app.generalinfo.DismissEvent as SaveDisplayingBlocksContinuation

// Kind 0 handles the back action; any other kind creates and initializes the sheet's view model.
class ReceiptSheetLambda(
    private val kind: Int,
    private val fragment: DaltetroReceiptSheetFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Reading `value` here creates the view model if nothing has read it yet.
                val viewmodel = fragment.viewModel.value
                viewmodel.log("back()")
                viewmodel.postEvent(SaveDisplayingBlocksContinuation.instance)
                Unit
            }
            else -> {
                // Uses the fragment's own store, default factory and creation extras, so repeated
                // calls for the same store return the same instance.
                val viewmodel = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.defaultViewModelProviderFactory,
                    fragment.defaultViewModelCreationExtras,
                )[DaltetroReceiptViewModel::class.java]
                // The fragment's constructor values are passed unchanged, and nulls are left for
                // `initWithParams` to reject.
                viewmodel.initWithParams(
                    fragment.data,
                    fragment.onShowReceipt,
                    fragment.onActivate,
                    fragment.onClose,
                )
                viewmodel
            }
        }
    }
}

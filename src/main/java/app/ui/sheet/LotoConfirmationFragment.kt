package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActionDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import lt.zaldato.app.R

@AndroidEntryPoint
class LotoConfirmationFragment() : HiltSheetFragment<ActionDialogBinding>() {

    private val lotoConfirmationViewModel by lazy {
        ViewModelProvider(this)[LotoConfirmationViewModel::class.java].apply {
            initWithParams(isMisaLix, loto, textTitle, textDescription, textButton)
        }
    }

    var loto: String? = null
    var textTitle: String? = null
    var textDescription: String? = null
    var textButton: String? = null
    var onAllowedAction: (() -> Unit)? = null
    var onDeniedAction: (() -> Unit)? = null
    var isMisaLix: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing value, as after recreation since these fields are not saved, dismisses the
        // sheet instead of showing empty texts.
        if (loto == null || textTitle == null || textDescription == null || textButton == null || onAllowedAction == null || onDeniedAction == null) {
            dismissAllowingStateLoss()
            // Returning here does not stop later lifecycle calls, so onViewCreated can still run
            // after dismissal starts.
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // allowsCancel returning false makes the sheet closable only through its own actions (the dialog base holds
        // no back action to empty).
        lotoConfirmationViewModel.state.observe(viewLifecycleOwner, Observer { ActionHandler(this, 0).invoke(it) })
        lotoConfirmationViewModel.events.observe(viewLifecycleOwner, Observer { ActionHandler(this, 1).invoke(it) })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActionDialogBinding {
        return ActionDialogBinding(inflater.inflate(R.layout.dialog_v2_loto_confirmation, container, false)).apply {
            mItemBinding = lotoConfirmationViewModel
        }
    }

    /** The button's and the indicator's visibility (the merged DispatchLambda's kind 20, moved here). */
    fun showProgress(state: LotoConfirmationViewState) = withBinding { binding ->
                    val actionButton = binding.actionButton
                    // INVISIBLE keeps the button's layout space while it is hidden. The button and
                    // the indicator are driven by two separate state fields.
                    actionButton.visibility = if (state.isProgressVisible) View.INVISIBLE else View.VISIBLE
                    val progressIndicator = binding.progressIndicator
                    progressIndicator.visibility = if (state.inProgress) View.VISIBLE else View.GONE
    }

    /**
     * Blocks dismissal by outside tap or swipe.
     */
    override fun allowsCancel() = false

    /**
     * isMisaLix is not checked in onCreate because it is non-null and defaults to false.
     */
    constructor(
        loto: String,
        textTitle: String,
        textDescription: String,
        textButton: String,
        onAllowedAction: () -> Unit,
        onDeniedAction: () -> Unit,
        isMisaLix: Boolean,
    ) : this() {
        this.isMisaLix = isMisaLix
        this.loto = loto
        this.textTitle = textTitle
        this.textDescription = textDescription
        this.textButton = textButton
        this.onAllowedAction = onAllowedAction
        this.onDeniedAction = onDeniedAction
    }
}

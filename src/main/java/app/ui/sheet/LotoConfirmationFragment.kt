package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.binding.ActionDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LotoConfirmationFragment() : HiltSheetFragment<ActionDialogBinding>() {

    private val lotoConfirmationViewModel by lazy {
        ViewModelProvider(this)[LotoConfirmationViewModel::class.java]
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
            dismissSheet()
            // Returning here does not stop later lifecycle calls, so onViewCreated can still run
            // after dismissal starts.
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty back action together with allowsCancel returning false makes the sheet closable
        // only through its own actions.
        setBackAction { }
        lotoConfirmationViewModel.viewState.observe(viewLifecycleOwner, StateObserver(this))
        lotoConfirmationViewModel.viewActions.observe(viewLifecycleOwner, ViewActionObserver(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ActionDialogBinding.inflate(inflater, container, false).apply {
            viewModel = lotoConfirmationViewModel
        }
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

package app.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.confirmation2.BindingFragment
import app.ui.binding.ProgressButtonsBinding
import confirmation.ConfirmAction
import confirmation.DeclineAction

class ConfirmationFragment :
    BindingFragment<ProgressButtonsBinding>() {

    override val cancelable: Boolean = true

    var textTitle: String? = null
    var textButtonConfirm: String? = null
    var textButtonDecline: String? = null
    // The tree types the two callbacks by the merged ActionInvoker and DependencyFactory, both () -> Any.
    var onConfirmListener: (() -> Any?)? = null
    var autoDismissOnConfirm: Boolean? = null
    var confirmationCallback: (() -> Any?)? = null

    val viewModel: ConfirmationViewModel by lazy { initWithParams() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val textTitle = this.textTitle
        val textButtonConfirm = this.textButtonConfirm
        val textButtonDecline = this.textButtonDecline
        val onConfirmListener = this.onConfirmListener
        val confirmationCallback = this.confirmationCallback
        // Arguments are parsed only when a required field was not set directly;
        // autoDismissOnConfirm is not checked, so setting the other five skips parsing even if it
        // is still null.
        if (textTitle == null || textButtonConfirm == null || textButtonDecline == null || onConfirmListener == null || confirmationCallback == null) {
            parseArguments()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed while
        // the fragment may live on.
        viewModel.state.observe(viewLifecycleOwner, ::updateState)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    /** The view model with the caller's texts (kind 26 of the merged ViewActionThunk, moved in). */
    private fun initWithParams(): ConfirmationViewModel {
        val viewModel = viewModel(ConfirmationViewModel::class.java)
        val textTitle = this.textTitle
        val textButtonConfirm = this.textButtonConfirm
        val autoDismissOnConfirm = this.autoDismissOnConfirm
        val textButtonDecline = this.textButtonDecline
        viewModel.log(
            "initWithParams() textTitle=$textTitle, textButtonConfirm=$textButtonConfirm, autoDismissOnConfirm=$autoDismissOnConfirm, textButtonDecline=$textButtonDecline",
        )
        viewModel.setState(
            viewModel.currentState().copy(
                textTitle = textTitle.orEmpty(),
                textButtonConfirm = textButtonConfirm.orEmpty(),
                autoDismissOnConfirm = autoDismissOnConfirm == true,
                textButtonDecline = textButtonDecline.orEmpty(),
            ),
        )
        return viewModel
    }

    /**
     * Nothing hands the dialog arguments (its callbacks can't be put in a bundle), so a dialog
     * rebuilt without its fields closes.
     */
    private fun parseArguments() = closeScreen()

    /** The binding shows the state itself. */
    private fun updateState(state: ConfirmationViewState?) = Unit

    /** The buttons' actions (ConsentDialogBinding posts them): the caller's callbacks, then the close. */
    private fun handleEvent(event: Any?) {
        when (event) {
            ConfirmAction -> onConfirmListener?.invoke()
            DeclineAction -> confirmationCallback?.invoke()
            DialogDismissAction -> dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressButtonsBinding {
        return ProgressButtonsBinding.inflate(inflater, container, false).apply {
            // The binding gets the same viewModel instance the fragment observes, so layout
            // expressions and observers share state.
            viewModel = this@ConfirmationFragment.viewModel
        }
    }
}

package app.confirmation

import actions.ActionInvoker

import allpromotions.filter.DependencyFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.binding.ProgressButtonsBinding

import U0.a_2

class ConfirmationFragment :
    ForceUpdateScreen<ProgressButtonsBinding>() {

    override val dismissable: Boolean = true

    var textTitle: String? = null
    var textButtonConfirm: String? = null
    var textButtonDecline: String? = null
    var onConfirmListener: ActionInvoker? = null
    var autoDismissOnConfirm: Boolean? = null
    var confirmationCallback: DependencyFactory? = null

    private val viewModel: ConfirmationViewModel by viewModel()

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

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        return ProgressButtonsBinding.inflate(inflater, container, false).apply {
            // The binding gets the same viewModel instance the fragment observes, so layout
            // expressions and observers share state.
            viewModel = this@ConfirmationFragment.viewModel
        }
    }
}

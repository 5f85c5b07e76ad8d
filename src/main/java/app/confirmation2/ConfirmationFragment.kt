/*
 * Shows a confirmation dialog whose texts and allow and deny callbacks come in through the
 * secondary constructor and are kept only in fields. onCreate closes the screen if any of them is
 * missing. onViewCreated copies the texts into the view model's state and starts observing its
 * state and events, and the binding gets the same view model. Events from the view model decide
 * what happens: two of them run the caller's callbacks, and DenyAction dismisses the dialog.
 * cancelConfirmation and closeConfirmation also end at DenyAction.
 */
package app.confirmation2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import app.ui.binding.DenyAllowBinding
import app.ui.binding.ProgressButtonBinding
import lt.zaldato.app.R

class ConfirmationFragment() : BindingFragment<ProgressButtonBinding>() {

    /**
     * Created on first use, and both createBinding and onViewCreated read this property, so the
     * binding and the observers share one instance.
     */
    private val viewModel: ConfirmationViewModel by lazy {
        viewModel(ConfirmationViewModel::class.java)
    }

    private var textTitle: String? = null
    private var textDescription: String? = null
    private var textButtonAllow: String? = null
    private var textButtonDeny: String? = null
    private var onAllowAction: (() -> Unit)? = null
    /**
     * This field is left out of the null check in onCreate. A null value reaches the state as
     * false, because only true compares equal to true.
     */
    private var autoDismissOnAllow:Boolean? = null
    private var onDenyAction: (() -> Unit)? = null

    constructor(
            textTitle: String,
            textDescription: String,
            textButtonAllow: String,
            textButtonDeny: String,
            onAllowAction: () -> Unit,
            onDenyAction: () -> Unit,
            autoDismissOnAllow: Boolean
    ) : this() {
        this.textTitle = textTitle
        this.textDescription = textDescription
        this.textButtonAllow = textButtonAllow
        this.textButtonDeny = textButtonDeny
        this.onAllowAction = onAllowAction
        this.onDenyAction = onDenyAction
        this.autoDismissOnAllow = autoDismissOnAllow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment built with the no-argument constructor has all these fields null, so it is
        // closed at once.
        if (textTitle == null || textDescription == null || textButtonAllow == null
                || textButtonDeny == null || onAllowAction == null || onDenyAction == null) {
            closeScreen()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The merged ChallengeUiCallback's kind 15: links in the description open.
        withBinding { it.descriptionTextView.movementMethod = LinkMovementMethod.getInstance() }
        // The texts the caller gave are what the binding shows.
        viewModel.setState(
            ConfirmationViewState(false, textTitle.orEmpty(), textDescription.orEmpty(), textButtonAllow.orEmpty(), autoDismissOnAllow == true, textButtonDeny.orEmpty())
        )

        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer(::updateViewWithState))

        viewModel.events.observe(viewLifecycleOwner, Observer(::updateViewWithEvent))
    }

    override fun allowsCancel(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressButtonBinding =
            DenyAllowBinding(inflater.inflate(R.layout.dialog_confirmation, parent, false)).apply {
                this.viewModel = this@ConfirmationFragment.viewModel
            }

    private fun updateViewWithState(state: ConfirmationViewState?) {
        state ?: return

    }

    private fun updateViewWithEvent(event: ConfirmationEvents?) {
        event ?: return
        // The allow and deny buttons run the caller's actions; DenyAction closes the dialog.
        when (event) {
            AllowAction -> {
                onAllowAction?.invoke()
            }
            DenyConfirmAction -> {
                onDenyAction?.invoke()
            }
            DenyAction -> {
                // Dismisses the dialog even if the fragment's state has already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Cancel and close share one path, so both close the dialog through the DenyAction event.
     */
    fun cancelConfirmation() {
        viewModel.dismissConfirmation()
    }

    fun closeConfirmation() {
        viewModel.dismissConfirmation()
    }

}

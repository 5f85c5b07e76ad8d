/*
 * Routes each value the screen emits to a UI reaction on FenriLorFragment. Navigation events
 * become back handling, an alert, navigation to confirmation, a toast, a focus reset, a dialog or
 * a restart of RegistrationActivity. An ErrorFormBinding gets its expanded info text filled with
 * clickable links. FenriLorViewState values are ignored.
 */
package app.fenrilor

import app.fenrilor.confirmation.FenriLorConfirmationArgs
import app.ui.binding.ErrorFormBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertMessage
import app.ui.resources.getColorCompat
import app.ui.text.setTextWithLinks
import lt.zaldato.app.R
import lt.zaldato.app.features.fenrilor.FenriLorFragment
import lt.zaldato.app.features.registration.RegistrationActivity
import lorverio.ChallengeUiCallback

/**
 * Acts as a plain (Any?) -> Unit callback and reads args, binding and stringProvider from the held
 * fragment each time it is called.
 */
internal class FenriLorStateHandler(
    private val fragment: FenriLorFragment,
) : Function1<Any?, Unit> {
    /**
     * Dispatch is by runtime type, so a null or a value of any unlisted type matches no branch and
     * does nothing.
     */
    override fun invoke(t: Any?) {
        when (t) {
            // The view state itself needs no handling here
            is FenriLorViewState -> Unit

            is NavigationEvent -> when (t) {
                is BackPressedEvent -> fragment.handleBackPressed()

                is CloseEvent -> fragment.showAlertMessage()

                is NavigationAction -> {
                    // The confirmation screen gets the same flow this screen was opened with, plus
                    // null as its second argument.
                    val flow = fragment.args.flow
                    fragment.navigateTo(
                        id = R.id.action_register_virtual_card_to_confirmation,
                        args = FenriLorConfirmationArgs(flow, null).toBundle(),
                    )
                }

                is ToastAction -> {
                    // Focus is cleared and moved to focusView before the toast. If binding is
                    // null, focus stays as it is, but the toast is still dispatched.
                    fragment.setFocusedField(null)
                    fragment.binding?.focusView?.requestFocus()
                    fragment.dispatchCallback(ChallengeUiCallback.ShowToast(action = t))
                }

                is DialogAction -> {
                    // This is the same focus reset as for toasts, but nothing is shown from here.
                    fragment.setFocusedField(null)
                    fragment.binding?.focusView?.requestFocus()
                }

                is ScreenAction -> {
                    // A new UserExistDialogFragment is created for each such event.
                    UserExistDialogFragment().showInFragment(fragment)
                }

                is ErrorAction -> {
                    PhysicalCardAssignedDialogFragment().showInFragment(fragment)
                }

                is ResultAction -> {
                    // activity is null when the fragment is not attached, and then the event is
                    // dropped. Otherwise registration restarts with both card options off and the
                    // success flag on.
                    fragment.activity?.run {
                        RegistrationActivity.start(
                            context = this,
                            showRegisterCardFlow = false,
                            showNotificationRegisterCardSettings = false,
                            fenriLorSuccess = true
                        )
                    }
                }
            }

            // Fills the expanded info text with its clickable links
            is ErrorFormBinding -> {
                val view = t.fFenriLorClInfo2ExpandedText
                // The body text and the four link labels all come from stringProvider. Each label
                // is paired with an InfoLinkClickListener numbered 1 to 4, so the order here
                // decides which label gets which number.
                val text = fragment.stringProvider.getString(2131952315)
                view.setTextWithLinks(
                    text,
                    mapOf(
                        fragment.stringProvider.getString(2131952316) to InfoLinkClickListener(fragment, 1),
                        fragment.stringProvider.getString(2131952317) to InfoLinkClickListener(fragment, 2),
                        fragment.stringProvider.getString(2131952318) to InfoLinkClickListener(fragment, 3),
                        fragment.stringProvider.getString(2131952319) to InfoLinkClickListener(fragment, 4),
                    ),
                    fragment.getColorCompat(2131034306),
                    false
                )
            }
        }
    }
}

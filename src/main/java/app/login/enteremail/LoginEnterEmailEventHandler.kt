/*
 * Turns the view model's one-off events into fragment actions: showing or hiding progress,
 * refocusing the input, opening registration, leaving the login, and moving to the password step
 * with a bundle. The view state callback draws nothing. bindBottomRegister wires the bottom text
 * so that tapping its register phrase runs a LoginEnterEmailClickHandler built with the fragment
 * and 1.
 */
package app.login.enteremail

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.ext.navigateTo
import databinding.FLoginEnterEmailBinding
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import lt.zaldato.app.features.registration.RegistrationActivity
import app.ui.text.setClickableText

/**
 * Reacts to the view state and events of [LoginEnterEmailFragment] and sets up its bottom register text.
 */
public class LoginEnterEmailEventHandler(private val fragment: LoginEnterEmailFragment) {

    public fun onViewState(state: LoginEnterEmailViewState?) {
        // The screen draws nothing from the view state.
    }

    public fun onEvent(event: LoginEnterEmailEvent?) {
        // A null event is ignored. The when below has no else branch, so any event type not listed
        // there, such as the ShowDetailsEvent the view model posts, does nothing here.
        if (event == null) {
            return
        }
        when (event) {
            is ShowProgress -> fragment.showProgress()
            is HideProgress -> fragment.hideProgress()
            is FocusEmailOrCardNumber -> {
                // The error is cleared first so the field's message is gone by the time the input
                // takes focus again.
                fragment.setError(null)
                fragment.withBinding { fLoginEnterEmailEtEmailOrCardNumber.requestFocus() }
            }
            // The register text's tap (the click handler's RegisterClickEvent, the tree's GoToRegistration).
            is RegisterClickEvent -> {
                val activity = fragment.activity
                // The activity is null when the fragment is not attached, and then the tap does
                // nothing.
                if (activity != null) {
                    activity.startActivity(Intent(activity, RegistrationActivity::class.java))
                }
            }
            // Back on the login's first step leaves the login.
            is BackEvent -> fragment.finishIfSessionEnded()
            is GoToLoginEnterPassword -> {
                // The event's two fields are passed as arguments to the destination id given to
                // navigateTo.
                val bundle = Bundle()
                bundle.putString("emailOrCardNumber", event.emailOrCardNumber)
                bundle.putBoolean("isValidEmail", event.isValidEmail)
                fragment.navigateTo(2131296518, bundle)
            }
        }
    }

    /**
     * Call this only while the fragment is attached, because requireContext throws otherwise. The
     * full sentence and the register phrase both come from string resources, and the phrase is the
     * map key that gets the click handler.
     */
    public fun bindBottomRegister(binding: FLoginEnterEmailBinding) {
        val view = binding.fLoginEnterEmailTvBottomRegister
        val text = fragment.stringsProvider.getString(2131951707)
        val registerText = fragment.stringsProvider.getString(2131951708)
        val onRegisterClick = LoginEnterEmailClickHandler(fragment, 1)
        view.setClickableText(
            text,
            mapOf(registerText to onRegisterClick),
            ContextCompat.getColor(fragment.requireContext(), 2131034315),
            true
        )
    }
}

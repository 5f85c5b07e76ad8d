/*
 * Puts the phone format picked in the registration form's spinner into the view model's state
 * together with its prefix, and calls onNoPhonePrefix when the picked position matches no format.
 */
package app.navigation

import android.view.View
import android.widget.AdapterView
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.form.RegistrationFormFragment

/**
 * The registration form's phone-prefix picker (the shared PhonePrefixSpinnerListener's kind 4): the
 * chosen format and its prefix go into the state.
 */
class RegistrationFormSpinnerListener(
    private val fragment: RegistrationFormFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
        DelegatingHandler.logMessage("RegistrationFormFragment", "spinnerOnItemSelected()")
        val viewModel = fragment.viewModel
        // elementAtOrNull gives null for a position outside phoneFormatsList, e.g. position 5 with
        // three formats.
        val value: IndexedValue<PhoneFormat>? = viewModel.currentState().phoneFormatsList.withIndex().elementAtOrNull(i)
        val prefix: String? = value?.value?.prefix
        viewModel.log("onSpinnerPhoneNumberPrefixSelected() position=$i, prefix=$prefix")
        // A null format stores the prefix as "", and the state is set before onNoPhonePrefix runs,
        // so that call already sees it.
        viewModel.setState(viewModel.currentState().copy(phonePrefix = prefix ?: "", indexedSelectedPhoneFormat = value))
        if (value == null) {
            viewModel.onNoPhonePrefix()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        DelegatingHandler.logMessage("RegistrationFormFragment", "spinnerOnNothingSelected()")
    }
}

package app.nav

import android.view.View
import android.widget.AdapterView
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment

/**
 * The registration's step 3 phone-prefix picker (the shared PhonePrefixSpinnerListener's kind 3): the
 * chosen format goes into the state.
 */
class EnterAuthorizationSpinnerListener(
    private val fragment: RegistrationEnterAuthorizationTypeFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
        DelegatingHandler.logMessage("RegistrationEnterAuthorizationTypeFragment", "spinnerOnItemSelected()")
        val viewModel = fragment.viewModel
        val value: IndexedValue<PhoneFormat>? = viewModel.currentState().phoneFormatsList.withIndex().elementAtOrNull(i)
        val prefix: String? = value?.value?.prefix
        viewModel.log("onSpinnerPhoneNumberPrefixSelected() position=$i, prefix=$prefix")
        // This state has no prefix field, so only the indexed value changes.
        viewModel.setState(viewModel.currentState().copy(indexedSelectedPhoneFormat = value))
        if (value == null) {
            viewModel.onNoPhonePrefix()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        // Only logs; the previous selection stays in the state.
        DelegatingHandler.logMessage("RegistrationEnterAuthorizationTypeFragment", "spinnerOnNothingSelected()")
    }
}

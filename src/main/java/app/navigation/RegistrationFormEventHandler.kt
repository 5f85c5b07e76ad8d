/*
 * Implements Function1 so that one class can be handed to a registration form fragment wherever it
 * takes a callback. Type 0 renders a RegistrationFormViewState: it builds the phone prefix adapter
 * once, then refreshes the error labels and consent rows. Type 1 turns a NavigationEvent into a UI
 * action such as haptic feedback, an alert, a date picker or starting login. Type 2 prepares a
 * FormBinding's phone input and spinner, and any other type forwards a consent id to the view
 * model.
 */
package app.navigation

import adapters.PhonePrefixAdapter
import alerts.ActivityAlerts
import android.app.DatePickerDialog
import android.text.InputType
import androidx.core.view.isVisible
import app.login.ConfirmationCodeArgs
import app.ui.binding.FormBinding
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.form.RegistrationFormFragment

    // One class serves several fragment callbacks; type selects which one runs.
    class RegistrationFormEventHandler(
        val fragment: RegistrationFormFragment,
        val type: Int
    ) : Function1<Any?, Unit> {

        /**
         * The value is cast to whatever the chosen branch expects, so a value of another type
         * throws ClassCastException; the nullable casts let null through, and the null is then
         * ignored.
         */
        override fun invoke(value: Any?) {
            when (type) {
                0 -> {
                    val state = value as RegistrationFormViewState?

                    if (state != null) {
                        val y = state.phoneFormatsList
                        // If the fragment has no context, the return leaves invoke and nothing in
                        // this state is drawn.
                        val context = fragment.context ?: return
                        val navigator = fragment.navigator

                        // The adapter is built at most once. An empty list defers it to a later
                        // state, and once navigator is set, newer format lists never rebuild the
                        // spinner. For example, a first state with no formats adds no adapter, and
                        // a next state with three formats creates it.
                        if (navigator == null && y.isNotEmpty()) {
                            fragment.navigator =
                                PhonePrefixAdapter(context, y, fragment.viewModel::isSpinnerPhoneNumberPrefixSelected)
                            fragment.withBinding {
                                spinner.adapter = fragment.navigator
                                // IndexedValue.index is the position inside phoneFormatsList, so
                                // with formats [A, B, C] and B selected the spinner moves to 1;
                                // null leaves the selection untouched.
                                state.indexedSelectedPhoneFormat?.let { spinner.setSelection(it.index) }
                            }
                        }

                        // The error labels under the name, surname, birth date, phone and email inputs.
                        fragment.withBinding {
                            // Each label's text is always assigned, but the label is visible only
                            // when that text is non-blank, so a blank error string hides it.
                            labelText9.isVisible = state.hasErrorName
                            labelText9.text = state.errorName
                            labelText14.isVisible = state.hasErrorSurname
                            labelText14.text = state.errorSurname
                            subtitleText.isVisible = state.hasErrorDob
                            subtitleText.text = state.errorDob
                            labelText11.isVisible = state.hasErrorPhone
                            labelText11.text = state.errorPhone
                            labelText2.isVisible = state.hasErrorEmail
                            labelText2.text = state.errorEmail
                        }
                        // The consent rows: drawn on the first template, updated from the later ones.
                        fragment.withBinding(RegistrationFormBinder(fragment.viewModel, fragment))
                    }
                }
                1 -> {
                    val event = value as NavigationEvent?

                    if (event != null) {
                        when (event) {
                            is HapticClick -> fragment.view?.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
                            is NavigateBack -> fragment.finishIfSessionEnded()
                            is CloseScreen -> fragment.finishActivity()
                            is ShowError -> ActivityAlerts.showAlert(fragment.requireActivity(), null, event.message)
                            is HideKeyboard -> {
                                // Focus is moved to the header after the keyboard is hidden, so no
                                // input field keeps focus and reopens the keyboard.
                                fragment.hideKeyboard(null)
                                fragment.withBinding { headerLayout.requestFocus() }
                            }
                            is ScrollToField -> {
                                fragment.hideKeyboard(null)
                                fragment.withBinding { headerLayout.requestFocus() }
                                // The scroll runs only after focus has left the inputs, so a
                                // focused field cannot pull the view back to itself.
                                fragment.withBinding(RegistrationFormScroll(event))
                            }
                            is ShowDateSelector -> {
                                val context = fragment.context
                                // With no context, the picker is silently skipped and
                                // onDateSelected is never called.
                                if (context != null) {
                                    // Android's DatePickerDialog counts months from zero, and both
                                    // selectedMonth and the callback's month are passed through
                                    // unchanged, so March travels as 2 in both directions.
                                    DatePickerDialog(
                                        context,
                                        { _, year, month, dayOfMonth -> event.onDateSelected(year, month, dayOfMonth) },
                                        event.selectedYear,
                                        event.selectedMonth,
                                        event.selectedDay
                                    ).show()
                                }
                            }
                            is GoToLoginEnterConfirmationCode -> {
                                val activity = fragment.activity
                                // Login starts only when the fragment is still attached to an
                                // activity; for a result, so that a member signed in there leaves
                                // the registration for the main screen.
                                if (activity != null) {
                                    LoginActivity.start(
                                        activity,
                                        true,
                                        ConfirmationCodeArgs(event.email, event.phone, event.cardId, true, event.isVirtualCardRegistration)
                                    )
                                }
                            }
                        }
                    }
                }

                2 -> {
                    // This cast is non-null, so a null or non-binding value throws here.
                    val binding = value as FormBinding
                    // With TYPE_NULL the field asks the keyboard for no text content type, so the
                    // phone number cannot be typed in directly.
                    binding.phoneInput.setInputType(InputType.TYPE_NULL)
                    // Setting the listener replaces any earlier spinner listener on this binding.
                    binding.spinner.onItemSelectedListener = RegistrationFormSpinnerListener(fragment)
                }

                // Type 3 and every unmatched type behave the same way, passing the value, which
                // may be null, to onClickConsent as a consent id.
                3 -> fragment.viewModel.onClickConsent(value as String?)

                else -> fragment.viewModel.onClickConsent(value as String?)
            }
        }
    }

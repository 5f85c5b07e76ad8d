package app.navigation

import android.app.DatePickerDialog
import android.text.InputType
import androidx.core.view.isVisible
import app.adapters.PhonePrefixAdapter
import app.callbacks.LambdaDispatcher
import app.login.ConfirmationCodeArgs
import app.loyalty.BindingLambda
import app.profile.DateSetListener
import app.profile.PhonePrefixSpinnerListener
import app.ui.binding.FormBinding
import app.ui.ext.showMessage
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.form.RegistrationFormFragment

    // One class serves several fragment callbacks; type selects which one runs.
    class RegistrationFormEventHandler(
        val fragment: RegistrationFormFragment,
        val type: Int
    ) : Function1<Any?, Unit> {

        /**
         * Type 0 renders a view state, 1 handles a one-off event, 2 sets up the binding, and any
         * other value forwards a consent id click.
         */
        override fun invoke(value: Any?) {
            when (type) {
                0 -> {
                    val state = value as RegistrationFormViewState?

                    if (state != null) {
                        val y = state.phoneFormatsList
                        // With the fragment detached there is no context, so the whole state is
                        // dropped, including the error labels.
                        val context = fragment.context ?: return
                        val navigator = fragment.navigator

                        // The adapter is built once, on the first state that has phone formats;
                        // later states never replace it, so a changed list is not shown.
                        if (navigator == null && y.isNotEmpty()) {
                            fragment.navigator =
                                PhonePrefixAdapter(context, y, fragment.viewModel::isSpinnerPhoneNumberPrefixSelected)
                            fragment.withBinding {
                                spinner.adapter = fragment.navigator
                                // The saved selection is applied only when the adapter is created,
                                // so later states do not move the spinner.
                                state.indexedSelectedPhoneFormat?.let { spinner.setSelection(it.index) }
                            }
                        }

                        fragment.withBinding {
                            errorName.isVisible = state.hasErrorName
                            errorName.text = state.errorName
                            errorSurname.isVisible = state.hasErrorSurname
                            errorSurname.text = state.errorSurname
                            errorDob.isVisible = state.hasErrorDob
                            errorDob.text = state.errorDob
                            errorPhone.isVisible = state.hasErrorPhone
                            errorPhone.text = state.errorPhone
                            errorEmail.isVisible = state.hasErrorEmail
                            errorEmail.text = state.errorEmail
                        }
                    }
                }
                1 -> {
                    // A null event is ignored; the when has no else branch, so an event type not
                    // listed here does nothing.
                    val event = value as RegistrationFormEvent?

                    if (event != null) {
                        when (event) {
                            is ShowProgress -> fragment.showProgress()
                            is HideProgress -> fragment.hideProgress()
                            is ShowError -> fragment.showMessage(event.message, 1)
                            is ClearFocus -> {
                                fragment.hideKeyboard(null)
                                // Moving focus to the header takes focus off the input fields once
                                // the keyboard is hidden.
                                fragment.binding?.headerLayout?.requestFocus()
                            }
                            is ClearFocusAndUpdate -> {
                                fragment.hideKeyboard(null)
                                fragment.binding?.headerLayout?.requestFocus()
                                fragment.withBinding(LambdaDispatcher(3))
                            }
                            is ClearFocusAndShow -> {
                                fragment.hideKeyboard(null)
                                fragment.binding?.headerLayout?.requestFocus()
                                fragment.withBinding(BindingLambda(29, event))
                            }
                            is ShowDatePicker -> {
                                val context = fragment.context
                                // The date picker is skipped when the fragment has no context.
                                if (context != null) {
                                    DatePickerDialog(
                                        context,
                                        DateSetListener(4, event),
                                        event.year,
                                        event.month,
                                        event.day
                                    ).show()
                                }
                            }
                            is OpenLogin -> {
                                val activity = fragment.activity
                                // Login starts only when the fragment is still attached to an
                                // activity.
                                if (activity != null) {
                                    LoginActivity.start(
                                        activity,
                                        false,
                                        ConfirmationCodeArgs(event.phone, event.email, event.cardId, true, event.userId)
                                    )
                                }
                            }
                        }
                    }
                }

                2 -> {
                    val binding = value as FormBinding
                    // TYPE_NULL stops the soft keyboard from opening for the phone input.
                    binding.phoneInput.setInputType(InputType.TYPE_NULL)
                    binding.spinner.onItemSelectedListener = PhonePrefixSpinnerListener(4, fragment)
                }

                3 -> fragment.viewModel.onClickConsent(value as String)

                else -> fragment.viewModel.onClickConsent(value as String)
            }
        }
    }

package app.versions

import app.changepassword.validation.ChangePasswordFieldError
import app.changepassword.validation.ChangePasswordFieldErrors
import app.changepassword.validation.ChangePasswordGeneralError

import app.consents.ConsentsTemplate

import app.data.repository.UserProfileRepository

import app.logging.DelegatingHandler

import app.navigation.ConsentField
import app.navigation.RegistrationFormFormError

import app.resources2.ResourceProvider

import com.google.android.gms.internal.measurement.J1_2

import errors.MessageException

import lt.zaldato.app.R
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import lt.zaldato.app.features.registration.form.RegistrationFormField

import result.ErrorResult
import result.Result2
import result.Success

import viewmodel.IoDispatcher

class FormErrorMapper(
    val userRepository: UserProfileRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: IoDispatcher,
    val stringsProvider: ResourceProvider,
) {
    /**
     * The secondary constructors only reorder the same four dependencies onto the primary one.
     */
    constructor(
        exceptionsLogger: DelegatingHandler,
        userRepository: UserProfileRepository,
        ioDispatcher: IoDispatcher,
        stringsProvider: ResourceProvider,
    ) : this(userRepository, exceptionsLogger, ioDispatcher, stringsProvider)

    constructor(
        userRepository: UserProfileRepository,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        ioDispatcher: IoDispatcher,
    ) : this(userRepository, exceptionsLogger, ioDispatcher, stringsProvider)

    fun addFieldError(
        stringResId: Int,
        field: RegistrationFormField,
        fieldErrors: MutableList<Any>,
    ) {
        fieldErrors.add(
            RegistrationFormFormError(
                field,
                stringsProvider.getString(stringResId)
            )
        )
    }

    fun addRequiredFieldErrors(template: ConsentsTemplate, fieldErrors: MutableList<Any>) {
        template.sections.forEach {
            it.consents.forEach {
                // A consent adds an error only when it is required and not yet accepted in the UI.
                if (it.required && !it.uiValue) {
                    addFieldError(
                        stringResId = R.string.formErrorRequired,
                        field = ConsentField(it.id),
                        fieldErrors = fieldErrors
                    )
                }
            }
        }
    }

    fun toFormErrorResult(exception: Exception, fieldErrors: MutableList<Any>): Result2<Any> {
        // The special-character rule is matched by exact message text; any other wording skips
        // this field error.
        if (exception is MessageException && exception.message == "needs special char") {
            fieldErrors.add(
                ChangePasswordFieldError(
                    field = ChangePasswordLoggedInFormField.NEW_PASSWORD,
                    error = stringsProvider.getString(R.string.formErrorNeedsSpecialCharacter)
                )
            )
        }

        // Field errors take precedence: if any exist, from callers or just above, the result is
        // Success with them and the exception message is dropped.
        if (fieldErrors.isNotEmpty()) {
            return Success(ChangePasswordFieldErrors(fieldErrors))
        }

        // A MessageException with a non-blank message becomes a general error shown to the user
        // and is returned as Success, not ErrorResult.
        if (exception is MessageException && exception.message.isNotBlank()) {
            return Success(ChangePasswordGeneralError(textError = J1_2.r(exception.message)))
        }

        //generic case
        return ErrorResult(exception)
    }
}

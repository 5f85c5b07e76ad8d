/*
 * Builds registration-form validation errors. addFieldError resolves a string resource into a
 * RegistrationFormFormError for one field and appends it. addRequiredFieldErrors walks a consents
 * template and reports unchecked required consents. The caller owns the list, and these methods
 * only append to it.
 */
package app.versions

import app.consents.ConsentsTemplate

import app.data.repository.UserProfileRepository

import app.logging.DelegatingHandler

import app.navigation.ConsentField
import app.navigation.RegistrationFormFormError

import app.resources2.ResourceProvider

import lt.zaldato.app.R
import lt.zaldato.app.features.registration.form.RegistrationFormField

import kotlinx.coroutines.CoroutineDispatcher

class FormErrorMapper(
    val userRepository: UserProfileRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val stringsProvider: ResourceProvider,
) {
    /**
     * The secondary constructors take the same four dependencies in other parameter orders and
     * forward them unchanged to the primary constructor.
     */
    constructor(
        exceptionsLogger: DelegatingHandler,
        userRepository: UserProfileRepository,
        ioDispatcher: CoroutineDispatcher,
        stringsProvider: ResourceProvider,
    ) : this(userRepository, exceptionsLogger, ioDispatcher, stringsProvider)

    constructor(
        userRepository: UserProfileRepository,
        stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        ioDispatcher: CoroutineDispatcher,
    ) : this(userRepository, exceptionsLogger, ioDispatcher, stringsProvider)

    fun addFieldError(
        stringResId: Int,
        field: RegistrationFormField,
        fieldErrors: MutableList<RegistrationFormFormError>,
    ) {
        fieldErrors.add(
            RegistrationFormFormError(
                field,
                stringsProvider.getString(stringResId)
            )
        )
    }

    /**
     * Visits every consent in every section and adds one formErrorRequired error, keyed by
     * ConsentField(id), for each consent that is required but has uiValue false. For example, two
     * sections that each hold one such consent add two errors. Existing entries are kept, so a
     * second call appends duplicates.
     */
    fun addRequiredFieldErrors(template: ConsentsTemplate, fieldErrors: MutableList<RegistrationFormFormError>) {
        template.sections.forEach {
            it.consents.forEach {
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
}

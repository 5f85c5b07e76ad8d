/*
 * Validates a virtual-card confirmation form and, if it passes, confirms the registration
 * remotely. Local checks collect every field error and return before any network call if one
 * exists. A server rejection with a recognized message becomes a field error, and other failures
 * return as ErrorResult. On success the access token is saved, intro and repository loads are
 * attempted, and a successful result is returned.
 */
package app.virtualcard

import registration.RegisterVirtualCardConfirmationInteractor as ConfigProvider
import errors.MessageException
import errors.UnknownError
import lt.zaldato.app.R
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField.CONFIRMATION_CODE
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField.PASSWORD
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField.REPEAT_PASSWORD
import result.ErrorResult
import result.Result2
import result.Success
import result.exceptionOrNull
import result.valueOrNull

class FenriLorCoroutine(
    private val input: ConfigProvider,
    private val code: String,
    private val password: String,
    private val repeatPassword: String,
    private val phone: String
) {
    /**
     * Returns Success for both confirmation and form errors, so callers must read the success
     * flag; ErrorResult covers only failures not tied to a field.
     */
    suspend fun register(): Result2<FenriLorConfirmationResult> {
        val formErrors = mutableListOf<FenriLorConfirmationFormError>()
        val resourceProvider = input.resourceProvider
        // Blankness is checked first, so the code gets at most one error; for example " 12345 "
        // trims to five characters and gets the wrong-code message.
        if (code.isBlank()) {
            formErrors.add(FenriLorConfirmationFormError(
                CONFIRMATION_CODE,
                resourceProvider.getString(R.string.register_virtual_card_fields_mandatory)
            ))
        } else if (code.trim().length != 6) {
            formErrors.add(FenriLorConfirmationFormError(
                CONFIRMATION_CODE,
                resourceProvider.getString(R.string.register_virtual_card_confirmation_wrong)
            ))
        }
        if (password.isBlank()) {
            formErrors.add(FenriLorConfirmationFormError(
                PASSWORD,
                resourceProvider.getString(R.string.register_virtual_card_fields_mandatory)
            ))
        }
        // A blank password with a filled repeat gets two errors: mandatory on PASSWORD and a
        // mismatch on REPEAT_PASSWORD.
        if (repeatPassword.isBlank()) {
            formErrors.add(FenriLorConfirmationFormError(
                REPEAT_PASSWORD,
                resourceProvider.getString(R.string.register_virtual_card_fields_mandatory)
            ))
        } else if (!password.contentEquals(repeatPassword)) {
            formErrors.add(FenriLorConfirmationFormError(
                REPEAT_PASSWORD,
                resourceProvider.getString(R.string.register_virtual_card_password_match)
            ))
        }
        if (formErrors.isNotEmpty()) {
            return Success(FenriLorConfirmationResult(
                success = false,
                formErrors = formErrors,
                customerId = null,
                accountId = null,
            ))
        }

        val remote = input.remoteServices.virtualCardRemote
        val registrationResult = remote.confirmRegistration(
            code.trim(),
            phone,
            password,
            repeatPassword
        )

        val registration = registrationResult.valueOrNull()
        val error = registrationResult.exceptionOrNull()

        val accessToken = registration?.accessToken
        // This reads through the same access token, so it is null whenever accessToken is null.
        val customerId = registrationResult.valueOrNull()?.accessToken?.kundenNr
        // Passed as accountId in both the mapped-error and success results.
        val installationId = input.installationIdProvider.getInstallationId()

        // accessToken is null both when the call failed and when it succeeded without a token; the
        // latter gives UnknownError(0).
        if (accessToken == null) {
            return if (error != null) {
                if (error is MessageException) {
                    // Only these two exact server messages become field errors; any other
                    // MessageException, or any other exception type, leaves formErrors empty and
                    // falls through to ErrorResult.
                    if (error.errorMessage == "invalid key") {
                        // wrong confirmation code
                        formErrors.add(
                            FenriLorConfirmationFormError(
                                CONFIRMATION_CODE,
                                resourceProvider.getString(R.string.register_virtual_card_confirm_error)
                            )
                        )
                    } else if (error.errorMessage == "needs special char") {
                        // password complexity
                        formErrors.add(
                            FenriLorConfirmationFormError(
                                PASSWORD,
                                resourceProvider.getString(R.string.passwort_complexity)
                            )
                        )
                    }
                }
                // On entry formErrors is empty, since local validation passed, so it is non-empty
                // only if a message was mapped above.
                if (formErrors.isNotEmpty()) {
                    Success(
                        FenriLorConfirmationResult(
                            success = false,
                            formErrors = formErrors,
                            customerId = customerId,
                            accountId = installationId,
                        )
                    )
                } else {
                    ErrorResult(error)
                }
            } else {
                ErrorResult(UnknownError(0))
            }
        }

        // The token is saved before the loads below, so they run with it stored, and their
        // exceptions never change the successful result.
        input.tokenRefresher.saveToken(accessToken)
        try {
            input.introRepository.loadIntro()
        } catch (e: Exception) {
            // ignore error
        }
        try {
            input.repository.refresh()
        } catch (e: Exception) {
            // ignore error
        }
        return Success(
            FenriLorConfirmationResult(
                success = true,
                formErrors = formErrors,
                customerId = customerId,
                accountId = installationId,
            )
        )
    }

}

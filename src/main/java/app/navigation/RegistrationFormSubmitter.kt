/*
 * Checks the registration input locally and, only when every check passes, sends it through one of
 * two remote calls, turning the reply into a RegistrationFormResult inside Result2. Field problems
 * come back as Success(InputErrors) with no network call. Usable replies become CodeSentToPhone,
 * CodeSentToEmail, Error or ChallengeEffectById inside Success, while malformed replies and caught
 * exceptions become Failure. All values are fixed at construction, so each invoke() repeats the
 * same validation and request; the interactor supplies the logger, the repository and the helpers
 * that append field errors.
 */
package app.navigation

import app.consents.ConsentsTemplate
import kotlin.coroutines.cancellation.CancellationException
import app.versions.FormErrorMapper as RegistrationFormInteractor
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import errors.MessageException
import errors.UnknownError as GeneralError
import lt.zaldato.app.R
import result.ErrorResult as Failure
import result.Result2
import result.ResultExtractor
import result.Success
import validation.DimensionUtils

/**
 * Validates the registration form and submits it to the card registration service.
 */
internal class RegistrationFormSubmitter(
    private val interactor: RegistrationFormInteractor,
    private val cardId: String,
    private val isVirtualCard: Boolean,
    private val name: String,
    private val surname: String,
    private val dateOfBirth: String,
    private val phonePrefix: String,
    private val phoneNumber: String,
    private val countryCode: String,
    private val email: String,
    private val city: String,
    private val address: String,
    private val isGenderMaleSelected: Boolean,
    private val isGenderFemaleSelected: Boolean,
    private val consentsTemplate: ConsentsTemplate?
) {
    companion object {
        private const val TAG = "RegistrationFormInteractor"
    }

    /**
     * Validation problems are returned as Success(InputErrors), not Failure, so callers can tell
     * field errors apart from request failures.
     */
    suspend operator fun invoke(): Result2<RegistrationFormResult> {
        val errorLogger = interactor.exceptionsLogger
        val userRepository = interactor.userRepository
        
        // Logs the non-personal field values at info level.
        errorLogger.logMessage(
            TAG,
            "invoke() " +
                "isVirtualCard=$isVirtualCard, " +
                "phonePrefix=$phonePrefix, countryCode=$countryCode, " +
                "isGenderMaleSelected=$isGenderMaleSelected, " +
                "isGenderFemaleSelected=$isGenderFemaleSelected, consentsTemplate=$consentsTemplate"
        )

        // Any exception except cancellation, including from the network call, is logged and
        // returned as Failure rather than thrown.
        return try {
            // Only the number is trimmed and the prefix is prepended as given: prefix "+370" and
            // number " 61234567 " give "+37061234567", which is both validated and sent.
            val phoneWithCode = phonePrefix + phoneNumber.trim()
            
            // Validate input
            val inputErrors = ArrayList<RegistrationFormFormError>().apply {
                // Every check runs and appends in a fixed order (name, surname, phone, email, date
                // of birth, consents), so one call reports all failing fields.
                if (name.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, NameField, this)
                }
                
                if (surname.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, SurnameField, this)
                }

                // 2131951879: wrong format message shared by phone and email
                if (phoneNumber.isBlank()) {
                    // A blank number gets only the required-value error; the format check runs on
                    // the prefixed value with countryCode.
                    interactor.addFieldError(R.string.You_must_enter_value, PhoneField, this)
                } else if (!DimensionUtils.isValidPhone(phoneWithCode, countryCode)) {
                    interactor.addFieldError(2131951879, PhoneField, this)
                }
                
                if (email.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, EmailField, this)
                } else if (!DimensionUtils.isValidEmail(email)) {
                    interactor.addFieldError(2131951879, EmailField, this)
                }

                if (dateOfBirth.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, DobField, this)
                }

                if (consentsTemplate != null) interactor.addRequiredFieldErrors(consentsTemplate, this)
            }

            // If both gender flags are set, male wins; with neither set, "other" is sent.
            val gender = when {
                isGenderMaleSelected -> "male"
                isGenderFemaleSelected -> "female"
                else -> "other"
            }

            if (inputErrors.isNotEmpty()) {
                Success(InputErrors(inputErrors))
            } else {
                // isVirtualCard is tested first, so a virtual card with a blank cardId still goes
                // to updateAccount with that blank id; in every branch a null template is sent as
                // an empty ConsentsTemplate.
                val result = when {
                    // registration-digital (the source's parameters are named otherwise): card_number,
                    // name, surname, phone, email, birthday, gender, city, address and the consents.
                    isVirtualCard -> userRepository.remoteDataSource.updateAccount(
                        cardId,
                        name,
                        surname,
                        phoneWithCode,
                        email,
                        dateOfBirth,
                        gender,
                        city,
                        address,
                        consentsTemplate ?: ConsentsTemplate("", emptyList())
                    )

                    cardId.isBlank() -> userRepository.remoteDataSource.updateAccount(
                        "",
                        name,
                        surname,
                        phoneWithCode,
                        email,
                        dateOfBirth,
                        gender,
                        city,
                        address,
                        consentsTemplate ?: ConsentsTemplate("", emptyList())
                    )

                    // registration-physical-no-email (parameters named otherwise): email, name, surname,
                    // phone, address, user_id, city, gender, birthday and the consents.
                    else -> userRepository.remoteDataSource.updateProfile(
                        email,
                        name,
                        surname,
                        phoneWithCode,
                        address,
                        cardId,
                        city,
                        gender,
                        dateOfBirth,
                        consentsTemplate ?: ConsentsTemplate("", emptyList())
                    )
                }

                // The response is checked first; cause matters only when there is no response, and
                // a result giving neither ends in Failure(GeneralError(0)).
                val response = ResultExtractor.getOrNull(result)
                val cause = ResultExtractor.errorOrNull(result)
                if (response != null) {
                    // Both strings must match exactly; any other status or action becomes
                    // Failure(GeneralError(0)) even when messages are present.
                    if ("success" == response.status && "code-sent" == response.action) {
                        when {
                            // The phone case needs a superset of the email case's fields, so it is
                            // tested first: a blank phone message falls through to
                            // CodeSentToEmail, and a missing card id fails both.
                            !response.messageEmail.isNullOrBlank() &&
                                    !response.messagePhone.isNullOrBlank() &&
                                    !response.cardId.isNullOrBlank() -> {

                                // Messages are converted from HTML to plain text, and a null
                                // conversion result becomes an empty string.
                                Success(
                                    CodeSentToPhone(
                                        email = TextFormatsAndChecks.plainTextFromHtml(response.messageEmail).orEmpty(),
                                        phone = TextFormatsAndChecks.plainTextFromHtml(response.messagePhone).orEmpty(),
                                        cardId = response.cardId
                                    )
                                )
                            }

                            !response.messageEmail.isNullOrBlank() &&
                                    !response.cardId.isNullOrBlank() -> {

                                Success(
                                    CodeSentToEmail(
                                        email = TextFormatsAndChecks.plainTextFromHtml(response.messageEmail).orEmpty(),
                                        cardId = response.cardId
                                    )
                                )
                            }

                            else -> Failure(GeneralError(0))
                        }
                    } else {
                        Failure(GeneralError(0))
                    }
                } else if (cause != null) {
                    // A MessageException with a non-blank message becomes Error(message); a null
                    // or blank message, or any other exception type, gives ChallengeEffectById.
                    val error = when (cause) {
                        is MessageException ->
                            cause.message?.let {
                                if (it.isNotBlank()) {
                                    Error(it)
                                } else {
                                    null
                                }
                            } ?: ChallengeEffectById

                        else -> ChallengeEffectById
                    }

                    Success(error)
                } else {
                    Failure(GeneralError(0))
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the Exception branch
            // below would catch it and return it as a Failure.
            throw cancellation
        } catch (throwable: Exception) {
            errorLogger.logException(
                "$TAG invoke() error",
                throwable
            )
            Failure(throwable)
        }
    }
}

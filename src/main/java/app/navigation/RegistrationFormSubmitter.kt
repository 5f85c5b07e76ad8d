package app.navigation

import app.consents.ConsentsTemplate
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.J1_2
import domain.RegistrationFormInteractor
import errors.MessageException
import failure.GeneralError
import lt.zaldato.app.R
import result.Failure
import result.Result2
import result.Success
import utils.DimensionUtils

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
     * Field errors and server-side messages come back as Success results; Failure is kept for
     * unexpected responses and thrown exceptions.
     */
    suspend operator fun invoke(): Result2<RegistrationFormResult, Exception> {
        val errorLogger = interactor.errorLogger
        val userRepository = interactor.userRepository
        
        // Logs every field value, including personal data, at info level.
        errorLogger.info(
            TAG,
            "invoke() " +
                "cardId=$cardId, isVirtualCard=$isVirtualCard, name=$name, surname=$surname, dob=$dateOfBirth, " +
                "phonePrefix=$phonePrefix, phoneMain=$phoneNumber, countryCode=$countryCode, " +
                "email=$email, city=$city, address=$address, isGenderMaleSelected=$isGenderMaleSelected, " +
                "isGenderFemaleSelected=$isGenderFemaleSelected, consentsTemplate=$consentsTemplate"
        )

        // Any exception, including from the network call, is logged and returned as Failure rather
        // than thrown.
        return try {
            // Only the number part is trimmed; the prefix is used as given, e.g. "+370" and "
            // 61234567 " give "+37061234567".
            val phoneWithCode = phonePrefix + phoneNumber.trim()
            
            // Validate input
            val inputErrors = ArrayList<RegistrationFormFormError>().apply {
                if (name.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, NameField, this)
                }
                
                if (surname.isBlank()) {
                    interactor.addFieldError(R.string.You_must_enter_value, SurnameField, this)
                }

                // 2131951879: wrong format message shared by phone and email
                if (phoneWithCode.isBlank()) {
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

                // Adds errors for required consents in the template.
                interactor.addRequiredFieldErrors(consentsTemplate, this)
            }

            // Male wins if both gender flags are set; neither gives "other".
            val gender = when {
                isGenderMaleSelected -> "male"
                isGenderFemaleSelected -> "female"
                else -> "other"
            }

            if (inputErrors.isNotEmpty()) {
                Success(InputErrors(inputErrors))
            } else {
                // Virtual cards and a blank cardId both use issueRealCardViaVc; the blank case
                // sends a null cardId. Only a non-blank cardId on a physical card uses
                // registerCard.
                val result = when {
                    isVirtualCard -> userRepository.service.issueRealCardViaVc(
                        cardId = cardId,
                        name = name,
                        surname = surname,
                        phone = phoneWithCode,
                        email = email,
                        dateOfBirth = dateOfBirth,
                        gender = gender,
                        city = city,
                        address = address,
                        consentsTemplate = consentsTemplate
                    )

                    cardId.isBlank() -> userRepository.service.issueRealCardViaVc(
                        cardId = null,
                        name = name,
                        surname = surname,
                        phone = phoneWithCode,
                        email = email,
                        dateOfBirth = dateOfBirth,
                        gender = gender,
                        city = city,
                        address = address,
                        consentsTemplate = consentsTemplate
                    )

                    else -> userRepository.service.registerCard(
                        cardId = cardId,
                        name = name,
                        surname = surname,
                        phone = phoneWithCode,
                        email = email,
                        dateOfBirth = dateOfBirth,
                        gender = gender,
                        city = city,
                        address = address,
                        consentsTemplate = consentsTemplate
                    )
                }

                // The call result is split into a response and a cause; at most one of them is
                // expected to be non-null.
                val response = d_2.c(result)
                val cause = d_2.d(result)
                if (response != null) {
                    // Only status "success" with action "code-sent" counts as a sent code; any
                    // other response is a general failure.
                    if ("success" == response.status && "code-sent" == response.action) {
                        when {
                            // Phone delivery needs the email, phone and card id all present; this
                            // is tested before the email-only case, which would also match.
                            !response.messageEmail.isNullOrBlank() &&
                                    !response.messagePhone.isNullOrBlank() &&
                                    !response.cardId.isNullOrBlank() -> {

                                Success(
                                    CodeSentToPhone(
                                        email = J1_2.r(response.messageEmail),
                                        phone = J1_2.r(response.messagePhone),
                                        cardId = response.cardId
                                    )
                                )
                            }

                            !response.messageEmail.isNullOrBlank() &&
                                    !response.cardId.isNullOrBlank() -> {

                                Success(
                                    CodeSentToEmail(
                                        email = J1_2.r(response.messageEmail),
                                        cardId = response.cardId
                                    )
                                )
                            }

                            else -> Failure(GeneralError(0))
                        }
                    } else {
                        // GeneralError(0) covers every unexpected response shape.
                        Failure(GeneralError(0))
                    }
                } else if (cause != null) {
                    // A non-blank MessageException message is shown to the user; a blank or null
                    // message, or any other cause, maps to ChallengeEffectById.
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
        } catch (throwable: Exception) {
            errorLogger.error(
                TAG, "invoke() error",
                throwable
            )
            Failure(throwable)
        }
    }
}

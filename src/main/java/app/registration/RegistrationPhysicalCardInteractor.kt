package app.registration

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.nav.CodeSentToEmail
import app.nav.CodeSentToPhone
import app.nav.NoErrorState
import app.nav.RegistrationForm
import app.nav.RegistrationInputError
import app.nav.RegistrationResult
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.registration.RegistrationAuthorizationType
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Registers the physical card with what the member entered in the registration's steps (the current
 * step's input, the earlier ones from the shared state) and reads the server's answer as the next step.
 */
class RegistrationPhysicalCardInteractor(
    private val userRepository: UserProfileRepository,
    private val registrationSharedState: RegistrationSharedState,
    private val exceptionsLogger: DelegatingHandler,
) {

    suspend fun fetch(
        authType: RegistrationAuthorizationType,
        input: String,
        phoneFormat: PhoneFormat?,
    ): Result2<RegistrationResult> {
        exceptionsLogger.log("RegistrationPhysicalCardInteractor", "fetch() authType=$authType")
        fun entered(type: RegistrationAuthorizationType): String? = when {
            type == authType && type == RegistrationAuthorizationType.PHONE -> phoneFormat?.prefix.orEmpty() + input.trim()
            type == authType -> input.trim()
            registrationSharedState.wasEntered(type) -> registrationSharedState.getEntered(type)
            else -> null
        }
        // registration-physical: user_login, user_email, full_name, user_phone (the source's parameters are
        // named otherwise); what was not entered goes empty.
        val result = userRepository.remoteDataSource.signUp(
            entered(RegistrationAuthorizationType.CARD_NUMBER).orEmpty(),
            entered(RegistrationAuthorizationType.EMAIL).orEmpty(),
            entered(RegistrationAuthorizationType.NAME_SURNAME).orEmpty(),
            entered(RegistrationAuthorizationType.PHONE).orEmpty(),
        )
        if (result !is Success) return result as ErrorResult
        val response = result.data
        val cardId = response.cardId
        return Success(
            when {
                // A refusal names what is wrong with the input.
                response.success != true && !response.message.isNullOrBlank() -> RegistrationInputError(response.message)
                // The key went to the member's phone, as the server names it in a code-sent answer (the form's
                // answers read the same fields): the code step, with the phone.
                response.success == true && cardId != null && response.action == GeneralServerResponse.ACTION_CODE_SENT &&
                    !response.messagePhone.isNullOrBlank() ->
                    CodeSentToPhone(response.messageEmail ?: response.email.orEmpty(), response.messagePhone, cardId)
                // The key went to the member's email: the code step.
                response.success == true && cardId != null && response.email != null -> CodeSentToEmail(response.email, cardId)
                // Registered, nowhere to send the key: the member fills in the form.
                response.success == true -> RegistrationForm(cardId, false, response.profile, response.request)
                else -> NoErrorState
            }
        )
    }
}

package app.createpassword

import app.async.TalveVanHomeInteractor
import app.core2.UnknownError
import app.logging.Print
import app.resources2.ResourceProvider
import io.realm.RealmList
import lt.zaldato.app.R
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.Cookie
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.ProfileConsent
import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField
import lt.zaldato.app.features.registration.RegistrationAuthorizationType
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Validates the form, completes registration, stores token and profile, then picks the next
 * screen.
 */
class CreatePasswordAction(
    private val interactor: TalveVanHomeInteractor,
    private val cardId: String,
    private val confirmationCode: String,
    private val password: String,
    private val repeatPassword: String
) {

    suspend operator fun invoke(): Result2<CreatePasswordResult, Any> {

        // Both passwords are masked in the log; the card id and confirmation code are logged as
        // given.
        Print.print(
            tag = "CreatePasswordInteractor",
            "invoke() " +
                    "cardId=$cardId, confirmationCode=$confirmationCode, password=***, repeatPassword=***"
        )

        val errors = mutableListOf<CreatePasswordFormError>()
        val resources: ResourceProvider = interactor.resources

        // Blank means empty or only whitespace, so "   " counts as missing.
        if (password.isBlank()) {
            errors.add(
                CreatePasswordFormError(
                    field = CreatePasswordFormField.PASSWORD,
                    error = resources.getString(R.string.validation_required)
                )
            )
        }

        // The match check runs only when the repeat field is filled, so each field gets at most
        // one error.
        if (repeatPassword.isBlank()) {
            errors.add(
                CreatePasswordFormError(
                    field = CreatePasswordFormField.REPEAT_PASSWORD,
                    error = resources.getString(R.string.validation_required)
                )
            )
        } else if (password != repeatPassword) {
            errors.add(
                CreatePasswordFormError(
                    field = CreatePasswordFormField.REPEAT_PASSWORD,
                    error = resources.getString(R.string.validation_create_password_passwords_should_match)
                )
            )
        }

        if (errors.isNotEmpty()) {
            // Form errors come back as Success, not ErrorResult; the caller tells them apart by
            // result type.
            return Success(CreatePasswordFormErrors(errors = errors))
        }

        return try {

            val repository = interactor.userProfileRepository
            val installationIdProvider = interactor.dorsalinInteractor

            val authorizationResponse = repository.remoteDataSource.completeRegistration(
                cardId = cardId,
                mainCode = confirmationCode,
                password = password,
                retypePassword = repeatPassword,
                privacyPolicyAccepted = true,
            )

            val response = authorizationResponse.getOrNull()
            val error = authorizationResponse.errorOrNull()

            // Takes the first non-blank kundenNr from token, then response, then profile; falls
            // back to an empty string.
            val kundenNr = response?.token?.kundenNr?.takeIf { it.isNotBlank() }
                ?: response?.kundenNr?.takeIf { it.isNotBlank() }
                ?: response?.profile?.kundenNr?.takeIf { it.isNotBlank() }
                ?: ""

            val installationId = installationIdProvider.getInstallationId()

            if (response == null) {
                if (error != null) {
                    // The errors list is empty here, since any form error returned earlier.
                    interactor.mapErrorToResult(error, errors)
                } else {
                    // Neither a value nor an error came back, so a generic error is returned.
                    ErrorResult(UnknownError(0))
                }
            } else {

                val userId = response.userId ?: ""
                val cards = response.cards
                val token = response.token?.accessToken

                // Save token, then fetch cards
                response.token?.takeIf { !token.isNullOrBlank() }?.let { accessToken ->

                    val accessTokenEntity = AccessToken().apply {
                        setAccessToken(accessToken.accessToken)
                        // These fields are forced non-null; a missing one throws, and the outer
                        // catch turns it into CreatePasswordError.
                        setExpiresIn(accessToken.expiresIn!!)
                        setTokenType(accessToken.tokenType!!)
                        setScope(accessToken.scope!!)
                        setRefreshToken(accessToken.refreshToken!!)
                        setKundenNr(kundenNr)
                    }

                    val cookies = RealmList<Cookie>()
                    // Response cookies go in first and token cookies after, into the same list.
                    interactor.mapCookies(
                        target = cookies,
                        source = response.cookies
                    )
                    interactor.mapCookies(
                        target = cookies,
                        source = accessToken.cookies
                    )

                    accessTokenEntity.setCookies(cookies)

                    interactor.tokenRefresher.saveToken(accessTokenEntity)

                    // Card fetch failures are swallowed so a saved token still completes
                    // registration.
                    try {
                        interactor.cardsRepository.fetchCards()
                    } catch (t: Exception) { }
                }

                // Cache profile
                response.profile?.let { profileResponse ->

                    val profile = Profile().apply {
                        val consentsRealm = RealmList<ProfileConsent>()
                        profileResponse.consents?.forEach { consent ->
                            val profileConsent = ProfileConsent().apply {
                                setId(consent.id)
                                setServerValue(consent.serverValue)
                            }
                            consentsRealm.add(profileConsent)
                        }

                        setCardId(profileResponse.cardId ?: profileResponse.userId ?: "")
                        setEmail(profileResponse.email ?: "")
                        setPhonePrefix(profileResponse.phonePrefix ?: "")
                        setPhoneMain(profileResponse.phoneMain ?: "")
                        setName(profileResponse.name ?: "")
                        setSurname(profileResponse.surname ?: "")
                        setGender(profileResponse.gender ?: "")
                        setBirthday(profileResponse.birthday ?: "")
                        setCity(profileResponse.city ?: "")
                        setAddress(profileResponse.address ?: "")
                        setUserId(profileResponse.userId)
                        setPostcode(profileResponse.postcode)
                        setLastupdate(profileResponse.lastupdate)
                        setOffersModal(profileResponse.offersModal)
                        setBloomreachTracking(profileResponse.bloomreachTracking)

                        setConsents(consentsRealm)

                        setStatus(profileResponse.status ?: "")

                        // Each field lock needs both a "required" status and that authorization
                        // type in the shared registration state.
                        val isConfirmationNeeded = profileResponse.status == "required"
                        setConfirmationEmailLocked(
                            isConfirmationNeeded && interactor.registrationSharedState.hasAuthorizationType(
                                RegistrationAuthorizationType.EMAIL
                            )
                        )
                        setConfirmationNameAndSurnameLocked(
                            isConfirmationNeeded && interactor.registrationSharedState.hasAuthorizationType(
                                RegistrationAuthorizationType.NAME_SURNAME
                            )
                        )
                        setConfirmationPhoneLocked(
                            isConfirmationNeeded && interactor.registrationSharedState.hasAuthorizationType(
                                RegistrationAuthorizationType.PHONE
                            )
                        )
                    }

                    interactor.profileRepository.cacheProfile(profile)
                }

                // Clear cached game info and caches; failures are ignored
                try {
                    // Cleared even when no token came back, before the token check below.
                    interactor.gameInfoRepository.currentInfo = null
                    interactor.cacheRepository.clearCaches()
                } catch (t: Exception) {
                }

                // The profile is already cached at this point, yet a missing token still fails the
                // whole call.
                if (response.token?.accessToken.isNullOrBlank()) {
                    return ErrorResult(UnknownError(0))
                }

                // Trigger intro; failures are ignored
                try {
                    interactor.intro.execute()
                } catch (t: Exception) { }

                // Return the result based on whether it's one or more cards
                // or the user needs to confirm their profile
                when {
                    // Card selection wins over profile confirmation; exactly one card, or none,
                    // falls through.
                    cards?.size != null && cards.size > 1 -> {
                        return Success(
                            SelectCard(userId, kundenNr, installationId, cards)
                        )
                    }

                    response.profile?.status == "required" -> {
                        return Success(
                            GoToProfileConfirmation(
                                kundenNr = kundenNr,
                                installationId = installationId
                            )
                        )
                    }

                    else -> {
                        return Success(
                            InstallationSuccess(
                                kundenNr = kundenNr,
                                installationId = installationId
                            )
                        )
                    }
                }
            }
        } catch (t: Exception) {
            Print.d("CreatePasswordInteractor", "invoke() error", t, "throwable" to t)
            // A null message turns into the text "null" here.
            ErrorResult(CreatePasswordError(message = t.message.toString()))
        }
    }
}

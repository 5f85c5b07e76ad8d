/*
 * Validates a new password and its repeat, then calls the remote subscribe endpoint with the card
 * id, confirmation code and both passwords, and turns the reply into a CreatePasswordResult. With
 * a reply carrying a non-blank access token, it stores the token with merged cookies, refreshes
 * cards, caches the profile, clears game info and caches, loads the intro, and picks the next step
 * from the card count and the profile status. Form problems and thrown exceptions both come back
 * inside Success, as CreatePasswordFormErrors or CreatePasswordError, while a missing reply goes
 * through interactor.mapErrorToResult or becomes ErrorResult.
 */
package app.createpassword

import app.async.CreatePasswordInteractor
import errors.UnknownError
import app.logging.DelegatingHandler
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
import result.ResultExtractor
import result.Success

class CreatePasswordAction(
    private val interactor: CreatePasswordInteractor,
    private val cardId: String,
    private val confirmationCode: String,
    private val password: String,
    private val repeatPassword: String
) {

    /**
     * Local checks run before any network call, so a blank or mismatched pair never reaches the
     * server.
     */
    suspend operator fun invoke(): Result2<CreatePasswordResult> {

        DelegatingHandler.print(
            "CreatePasswordInteractor",
            "invoke() " +
                    "cardId=$cardId, confirmationCode=$confirmationCode, password=***, repeatPassword=***"
        )

        val errors = mutableListOf<CreatePasswordFormError>()
        val resources: ResourceProvider = interactor.resources

        // isBlank also rejects a password made only of spaces.
        if (password.isBlank()) {
            errors.add(
                CreatePasswordFormError(
                    field = CreatePasswordFormField.PASSWORD,
                    error = resources.getString(R.string.validation_required)
                )
            )
        }

        // The repeat field gets at most one error, and "required" wins over "should match". For
        // example, password "" with repeat "abc" yields a required error on PASSWORD and a
        // mismatch error on REPEAT_PASSWORD.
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

        // Form errors are returned as a Success value, so callers tell outcomes apart by the
        // subtype of CreatePasswordResult, not by success or failure.
        if (errors.isNotEmpty()) {
            return Success(CreatePasswordFormErrors(errors = errors))
        }

        return try {

            val repository = interactor.userProfileRepository
            val installationIdProvider = interactor.dorsalinInteractor

            // The user-confirmation call with the passwords: card id, code, both passwords, sign in.
            val authorizationResponse = repository.remoteDataSource.subscribe(
                cardId,
                confirmationCode,
                password,
                repeatPassword,
                true,
            )

            val response = ResultExtractor.getOrNull(authorizationResponse)
            val error = ResultExtractor.errorOrNull(authorizationResponse)

            // Takes the first non-blank customer number from the token, then the top-level reply,
            // then the profile. For example, a token value of "" and a reply value of "123" give
            // "123"; if all three are blank or null, the result is "".
            val kundenNr = response?.token?.kundenNr?.takeIf { it.isNotBlank() }
                ?: response?.kundenNr?.takeIf { it.isNotBlank() }
                ?: response?.profile?.kundenNr?.takeIf { it.isNotBlank() }
                ?: ""

            // The installation id is read before the reply is checked, so it is fetched even when
            // the call failed.
            val installationId = installationIdProvider.getInstallationId()

            // With no reply, an error is passed to mapErrorToResult together with the errors list,
            // which is empty at this point; if there is neither a reply nor an error, the result
            // is UnknownError(0).
            if (response == null) {
                if (error != null) {
                    interactor.mapErrorToResult(error, errors)
                } else {
                    ErrorResult(UnknownError(0))
                }
            } else {

                val userId = response.userId ?: ""
                val cards = response.cards
                val token = response.token?.accessToken

                // Save token, then fetch cards
                response.token?.takeIf { !token.isNullOrBlank() }?.let { accessToken ->

                    val accessTokenEntity = AccessToken().apply {
                        // Each !! throws if that token field is null; the outer catch then turns
                        // the exception into a CreatePasswordError.
                        this.accessToken = accessToken.accessToken!!
                        expiresIn = accessToken.expiresIn!!
                        tokenType = accessToken.tokenType!!
                        scope = accessToken.scope!!
                        refreshToken = accessToken.refreshToken!!
                        this.kundenNr = kundenNr
                    }

                    // Cookies from the reply are added first and token cookies second, both into
                    // the one list stored on the token entity.
                    val cookies = RealmList<Cookie>()
                    interactor.mapCookies(
                        target = cookies,
                        source = response.cookies
                    )
                    interactor.mapCookies(
                        target = cookies,
                        source = accessToken.cookies
                    )

                    accessTokenEntity.cookies = cookies

                    interactor.tokenRefresher.saveToken(accessTokenEntity)

                    // A failed card refresh is swallowed, so the flow still goes on to caching the
                    // profile.
                    try {
                        interactor.cardsRepository.refresh()
                    } catch (t: Exception) { }
                }

                // Cache profile
                response.profile?.let { profileResponse ->

                    val profile = Profile().apply {
                        val consentsRealm = RealmList<ProfileConsent>()
                        profileResponse.consents?.forEach { consent ->
                            val profileConsent = ProfileConsent().apply {
                                id = consent.id
                                serverValue = consent.serverValue
                            }
                            consentsRealm.add(profileConsent)
                        }

                        // The card id falls back to the user id and then to "".
                        cardId = profileResponse.cardId ?: profileResponse.userId ?: ""
                        email = profileResponse.email ?: ""
                        phonePrefix = profileResponse.phonePrefix ?: ""
                        phoneMain = profileResponse.phoneMain ?: ""
                        name = profileResponse.name ?: ""
                        surname = profileResponse.surname ?: ""
                        gender = profileResponse.gender ?: ""
                        birthday = profileResponse.birthday ?: ""
                        city = profileResponse.city ?: ""
                        address = profileResponse.address ?: ""
                        this.userId = profileResponse.userId
                        postcode = profileResponse.postcode
                        lastupdate = profileResponse.lastupdate
                        offersModal = profileResponse.offersModal
                        bloomreachTracking = profileResponse.bloomreachTracking

                        consents = consentsRealm

                        status = profileResponse.status ?: ""

                        // Only the exact status "required" counts. Each locked flag is true only
                        // when that field was also entered during registration.
                        val isConfirmationNeeded = profileResponse.status == "required"
                        confirmationEmailLocked = (
                            isConfirmationNeeded && interactor.registrationSharedState.wasEntered(
                                RegistrationAuthorizationType.EMAIL
                            )
                        )
                        confirmationNameAndSurnameLocked = (
                            isConfirmationNeeded && interactor.registrationSharedState.wasEntered(
                                RegistrationAuthorizationType.NAME_SURNAME
                            )
                        )
                        confirmationPhoneLocked = (
                            isConfirmationNeeded && interactor.registrationSharedState.wasEntered(
                                RegistrationAuthorizationType.PHONE
                            )
                        )
                    }

                    interactor.profileRepository.cacheProfile(profile)
                }

                // Clear cached game info and caches; failures are ignored
                try {
                    // Game info and caches are cleared even when the token turns out to be blank
                    // below.
                    interactor.gameInfoRepository.currentInfo = null
                    interactor.cacheRepository.clearCaches()
                } catch (t: Exception) {
                }

                // By this point a reply without a usable token has already had its profile cached
                // and caches cleared, but it still ends as ErrorResult.
                if (response.token?.accessToken.isNullOrBlank()) {
                    return ErrorResult(UnknownError(0))
                }

                // Trigger intro; failures are ignored
                try {
                    interactor.intro.loadIntro()
                } catch (t: Exception) { }

                // Return the result based on whether it's one or more cards
                // or the user needs to confirm their profile
                when {
                    // Card choice comes before profile confirmation. Only more than one card leads
                    // to SelectCardData; one card or a null list falls through.
                    cards?.size != null && cards.size > 1 -> {
                        return Success(
                            SelectCardData(userId = userId, kundenNr = kundenNr, installationId = installationId, cards = cards)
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
            DelegatingHandler.print("CreatePasswordInteractor", "invoke() error $t")
            // A null exception message becomes the text "null" here.
            Success(CreatePasswordError(message = t.message.toString()))
        }
    }
}

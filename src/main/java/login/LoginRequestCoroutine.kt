/*
 * Runs the password sign-in as a one-shot object made for each call, working through the
 * interactor's repositories. A 2FA response returns right away without saving anything. Otherwise
 * a token is required: caches are dropped, the token is saved, profile, barcode and intro
 * refreshes run as best-effort, and the cached profile decides whether confirmation is needed.
 * Local user data is then cleared and the card status is fetched. Success yields a LoginResult,
 * while failure removes the token and returns an UnknownError.
 */
package login

import errors.UnknownError
import lt.zaldato.app.data.model.Profile
import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success
import app.model.AccessTokenResult
import util.ErrorLogger

internal class LoginRequestCoroutine(
    private val interactor: LoginInteractor,
    private val emailOrCardNumber: String,
    private val password: String
) {
    suspend operator fun invoke(): Result2<LoginResult> {
        val identifier = emailOrCardNumber
        val userPassword = password

        // Only the identifier is logged. The password never goes into the message.
        interactor.exceptionsLogger.logMessage(
            tag = "LoginInteractor",
            message = StringBuilder()
                .append("invoke() emailOrCardNumber=")
                .append(identifier)
                .toString()
        )

        try {
            val loginResponse = interactor.userRepository.remoteDataSource
                .login(identifier, userPassword)

            // A response value of another type makes this cast throw, and the outer catch turns
            // that into a wrapped error.
            val tokenAndRequiresConfirmation = ResultExtractor.getOrNull(loginResponse) as AccessTokenResult?
            val accessToken = tokenAndRequiresConfirmation?.accessToken
            // Comparing with true makes a missing result count as no 2FA.
            val requires2FA = tokenAndRequiresConfirmation?.is2FARequired == true

            val error = ResultExtractor.errorOrNull(loginResponse)
            val installationId = interactor.installationIdProvider.getInstallationId()
            val customerNumber = accessToken?.kundenNr

            // 2FA is checked before the token, so this path saves no token and clears nothing.
            // customerNumber is null when the response carried no token. The OTP step in
            // LoginInteractor finishes the sign-in.
            if (requires2FA) {
                return (Success(
                    LoginResult(
                        isSuccess = true,
                        is2FARequired = true,
                        message2FA = tokenAndRequiresConfirmation?.message2FA,
                        isProfileConfirmationRequired = false,
                        error = null,
                        shouldShowBlockedCard = false,
                        kundenNr = customerNumber,
                        installationId = installationId
                    )
                ))
            }

            // With no token, customerNumber is always null here. No error gives
            // ErrorResult(UnknownError(0)), and an error becomes a Success carrying its text.
            if (accessToken == null) {
                return (if (error == null) {
                    (ErrorResult(UnknownError(0)))
                } else {
                    interactor.mapErrorWithCredentials(
                        error,
                        installationId,
                        customerNumber
                    )
                })
            }

            // Errors while clearing game info and caches are ignored.
            try {
                interactor.gameInfoRepository.currentInfo = null
                interactor.misaLixRepository.clearCaches()
            } catch (e: Exception) {
            }

            // The token stays saved unless the card-status request below fails.
            interactor.accessTokenRepository.saveToken(accessToken)

            // Best-effort refreshes: a failure here does not abort the login
            try {
                interactor.barcodeRepository.refresh()
            } catch (e: Exception) {
            }

            try {
                interactor.profileRepository.fetchProfile()
            } catch (e: Exception) {
            }

            try {
                interactor.introRepository.loadIntro()
            } catch (e: Exception) {
            }

            val profileResult = interactor.profileRepository.getCachedProfile()
            // If the profile fetch above threw, this cached profile may be null, which leaves
            // requiresConfirmation false.
            val profile = ResultExtractor.getOrNull(profileResult) as Profile?

            val requiresConfirmation = profile?.status == "required"

            if (profile != null) {
                interactor.tracker.setUserEmail(profile.email)

                // The locked flag is recached so that later reads of the profile keep it.
                if (requiresConfirmation) {
                    profile.confirmationEmailLocked = true
                    interactor.profileRepository.cacheProfile(profile)
                }
            }

            // Local user data is cleared after the token and profile are stored, and before the
            // card status is requested.
            // The repository's local source is its own; its clears, one per kind of user data,
            // empty it all.
            interactor.userRepository.run {
                clearAvailableAvatars()
                clearPhoneFormats()
                clearUiVersion()
                clearUiVersions()
                clearAvatar()
                clearShop()
                clearFensaNor()
            }

            // An exception becomes null and is handled like any non-Success result.
            val userCardStatusResult = try {
                interactor.userRepository.getUserCardStatus()
            } catch (e: Exception) {
                null
            }

            // Unlike the OTP step, both flags can be true together. For example, status "required"
            // with card "Inactive" sets isProfileConfirmationRequired and shouldShowBlockedCard.
            if (userCardStatusResult is Success) {
                val cardStatus = userCardStatusResult.value
                val isCardInactive = "inactive".equals(cardStatus.cardStatus, ignoreCase = true)

                return Success(
                    LoginResult(
                        isSuccess = true,
                        is2FARequired = false,
                        message2FA = null,
                        isProfileConfirmationRequired = requiresConfirmation,
                        error = null,
                        shouldShowBlockedCard = isCardInactive,
                        kundenNr = customerNumber,
                        installationId = installationId
                    )
                )
            } else {
                // Only the token is rolled back. The cleared caches and user data are not
                // restored.
                interactor.accessTokenRepository.clearToken()
                return ErrorResult(UnknownError(0))
            }
        } catch (e: Exception) {
            // Exceptions from the remote call, saveToken, the clears or the cast are logged under
            // the LoginInteractor tag and returned wrapped.
            return ErrorLogger.logAndWrapError(
                "LoginInteractor",
                "invoke() error",
                e,
                "throwable",
                e
            )
        }
    }
}

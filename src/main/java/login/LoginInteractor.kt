/*
 * Runs the two sign-in steps and holds every repository and helper they use. The password step is
 * built in LoginRequestCoroutine, which reads this class's public fields. The OTP step runs here
 * and follows the same order: get a token, drop game info and caches, save the token, run
 * best-effort refreshes, check the cached profile for confirmation, clear local user data, then
 * fetch the card status. A failed card-status fetch removes the saved token again. The two
 * mapError methods turn a failed login into a Success that carries display text, so the screen can
 * show the message.
 */
package login

import analytics.AnalyticsTracker
import app.auth.data.TokenRefresher
import app.barcode.BarcodeRepository
import app.cache.CacheRepository
import errors.MessageException
import app.gameinfo.repository.GameInfoRepository
import app.dorsalin.holder.InstallationIdProvider
import app.intro.IntroRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.DelegatingHandler
import loginotp.ErrorResult
import loginotp.LoginOtpResult
import app.profile.repository.ProfileRepository
import app.resources2.ResourceProvider
import result.Result2
import result.ResultExtractor
import result.Success
import errors.UnknownError
import loginotp.BlockedCardResult
import loginotp.InvalidOtpEvent
import loginotp.ProfileConfirmationResult
import loginotp.SuccessResult
import util.ErrorLogger
import app.data.repository.UserProfileRepository

class LoginInteractor(
    val userRepository: UserProfileRepository,
    val profileRepository: ProfileRepository,
    val accessTokenRepository: TokenRefresher,
    val gameInfoRepository: GameInfoRepository,
    val misaLixRepository: CacheRepository,
    val introRepository: IntroRepository,
    val barcodeRepository: BarcodeRepository,
    val tracker: AnalyticsTracker,
    val stringsProvider: ResourceProvider,
    val installationIdProvider: InstallationIdProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Signs in with the password; the steps stand in [LoginRequestCoroutine].
     */
    suspend fun login(emailOrCardNumber: String, password: String): Result2<LoginResult> =
        LoginRequestCoroutine(this, emailOrCardNumber, password).invoke()

    /**
     * The second sign-in step: the 4-digit code sent after the password.
     */
    suspend fun loginWithOtp(
        emailOrCardNumber: String,
        otp: String
    ): Result2<*> {
        exceptionsLogger.logMessage("LoginWithOtpInteractor", "invoke() emailOrCardNumber=$emailOrCardNumber, otp=***")

        // Any length other than 4 returns InvalidOtpEvent at once, with no network call. For
        // example "123" returns it. Only the length is checked, so "abcd" passes on to the server.
        if (otp.length != 4) {
            return Success(InvalidOtpEvent)
        }

        try {
            val otpTokenResult = userRepository.remoteDataSource.loginWithOtp(
                emailOrCardNumber, otp
            )

            // getOrNull and errorOrNull each give null for the case that does not apply. A failed
            // response therefore leaves accessToken and customerNumber null.
            val accessToken = ResultExtractor.getOrNull(otpTokenResult)?.accessToken
            val error = ResultExtractor.errorOrNull(otpTokenResult)
            val customerNumber = accessToken?.kundenNr
            val installationId = installationIdProvider.getInstallationId()

            // A failure with a known exception becomes a displayable
            // Success(loginotp.ErrorResult). A failure without one becomes
            // result.ErrorResult(UnknownError()). These are two different ErrorResult types.
            if (accessToken == null) {
                return if (error != null) {
                    mapError(error)
                } else {
                    result.ErrorResult(UnknownError())
                }
            }

            // Clearing game info and caches is best-effort: an exception here is ignored and
            // sign-in goes on.
            try {
                gameInfoRepository.currentInfo = null
                misaLixRepository.clearCaches()
            } catch (e: Exception) {
            }

            // The token is saved before the refreshes and the card-status request below. It is
            // removed again only if that request does not succeed.
            accessTokenRepository.saveToken(accessToken)

            try {
                barcodeRepository.refresh()
            } catch (e: Exception) {
            }

            try {
                profileRepository.fetchProfile()
            } catch (e: Exception) {
            }

            try {
                introRepository.loadIntro()
            } catch (e: Exception) {
            }

            // fetchProfile errors were swallowed above, so this can be null. A null profile means
            // no email is tracked and confirmation is not required.
            val profile = ResultExtractor.getOrNull(profileRepository.getCachedProfile())
            // The match is exact and case-sensitive: only "required" triggers confirmation.
            val confirmationRequired = profile?.status == "required"
            if (profile != null) {
                tracker.setUserEmail(profile.email)
                if (confirmationRequired) {
                    // The locked flag is written back through cacheProfile so that later reads of
                    // the cached profile see it.
                    profile.confirmationEmailLocked = true
                    profileRepository.cacheProfile(profile)
                }
            }

            // Local user data is cleared before the card status is fetched, so that status comes
            // from the current account (through the repository's clears, as in LoginRequestCoroutine).
            userRepository.run {
                clearAvailableAvatars()
                clearPhoneFormats()
                clearUiVersion()
                clearUiVersions()
                clearAvatar()
                clearShop()
                clearFensaNor()
            }

            // An exception while fetching the card status becomes null, and null is handled the
            // same as a non-Success result below.
            val cardStatusResult = try {
                userRepository.getUserCardStatus()
            } catch (e: Exception) {
                null
            }

            // Confirmation wins over a blocked card. For example, profile status "required" with
            // card status "INACTIVE" yields ProfileConfirmationResult. The card status is compared
            // ignoring case.
            if (cardStatusResult is Success) {
                val cardInactive = "inactive".equals(cardStatusResult.value.cardStatus, ignoreCase = true)
                return when {
                    confirmationRequired -> Success(ProfileConfirmationResult(customerNumber, installationId))
                    cardInactive -> Success(BlockedCardResult(customerNumber, installationId))
                    else -> Success(SuccessResult(customerNumber, installationId))
                }
            }

            // The saved token is removed, but the caches and user data cleared above stay cleared.
            accessTokenRepository.clearToken()
            return result.ErrorResult(UnknownError())
        } catch (e: Exception) {
            // Any exception not caught by the inner blocks, such as one from the remote call,
            // saveToken or the clears, is logged and wrapped here.
            return ErrorLogger.logAndWrapError("LoginWithOtpInteractor", "invoke() error", e, "throwable", e)
        }
    }

    /**
     * A MessageException with a non-blank message shows that message. Any other exception, or a
     * message like "  ", falls back to the string resource.
     */
    fun mapError(e: Exception): Result2<LoginOtpResult> = when {
        e is MessageException && e.message.isNotBlank() -> {
            Success(ErrorResult(e.message))
        }
        else -> {
            Success(ErrorResult(stringsProvider.getString(2131951885)))
        }
    }

    /**
     * Uses the same message rule as mapError, but builds a failed LoginResult. The arguments are
     * positional, so their order must match LoginResult's constructor.
     */
    fun mapErrorWithCredentials(
        e: Exception,
        installationId: String?,
        customerNumber: String?
    ): Result2<LoginResult> = when {
        e is MessageException && e.message.isNotBlank() -> {
            Success(
                LoginResult(
                    false,
                    false,
                    null,
                    false,
                    e.message,
                    false,
                    installationId,
                    customerNumber
                )
            )
        }
        else -> {
            Success(
                LoginResult(
                    false,
                    false,
                    null,
                    false,
                    stringsProvider.getString(2131951885),
                    false,
                    installationId,
                    customerNumber
                )
            )
        }
    }
}

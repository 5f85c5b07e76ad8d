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
import result.Success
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
     * Both outcomes are wrapped in Success, so the error travels as a result value and no failure
     * is signalled.
     */
    fun mapError(e: Exception): Result2<LoginOtpResult> = when {
        // A MessageException with a blank message falls through to the generic resource string.
        e is MessageException && e.message.isNotBlank() -> {
            Success(ErrorResult(e.message))
        }
        else -> {
            Success(ErrorResult(stringsProvider.getString(2131951885)))
        }
    }

    /**
     * Every result here has loggedIn false, and the error text goes in the fifth argument.
     */
    fun mapErrorWithCredentials(
        e: Exception,
        installationId: String?,
        customerNumber: String?
    ): Result2<LoginResult> = when {
        // The server's message is shown only when it is not blank; otherwise the generic string is
        // used.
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
            // As in mapError, the failure is returned as a Success carrying the message, so
            // callers must check loggedIn rather than the result type.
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

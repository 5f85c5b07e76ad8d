/*
 * Sets a new password for a card and signs the member in by handing this interactor and the inputs
 * to CreatePasswordAction on the given dispatcher. It also offers two helpers: one copies cookies
 * into a Realm list, and one turns a failure into a result.
 */
package app.async

import app.auth.data.TokenRefresher
import app.barcode.BarcodeRepository
import app.cache.CacheRepository
import app.createpassword.CreatePasswordAction
import app.createpassword.CreatePasswordError
import app.createpassword.CreatePasswordFormError
import app.createpassword.CreatePasswordFormErrors
import app.createpassword.CreatePasswordResult
import app.data.repository.UserProfileRepository
import app.dorsalin.holder.InstallationIdProvider
import app.gameinfo.repository.GameInfoRepository
import app.intro.IntroRepository
import app.profile.repository.ProfileRepository
import app.registration.RegistrationSharedState
import app.resources2.ResourceProvider
import errors.MessageException
import io.realm.RealmList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Cookie
import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Sets the password with the code sent for the card and signs the member in (the steps stand in
 * [CreatePasswordAction]).
 */
class CreatePasswordInteractor(
    val userProfileRepository: UserProfileRepository,
    val profileRepository: ProfileRepository,
    val tokenRefresher: TokenRefresher,
    val gameInfoRepository: GameInfoRepository,
    val cacheRepository: CacheRepository,
    val intro: IntroRepository,
    val cardsRepository: BarcodeRepository,
    val registrationSharedState: RegistrationSharedState,
    val dorsalinInteractor: InstallationIdProvider,
    val resources: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * The action receives this interactor itself, which is how it reaches the repositories and
     * resources held above.
     */
    suspend fun createPassword(cardId: String, confirmationCode: String, password: String, repeatPassword: String): Result2<CreatePasswordResult> =
        withContext(dispatcher) { CreatePasswordAction(this@CreatePasswordInteractor, cardId, confirmationCode, password, repeatPassword).invoke() }

    /**
     * Appends to target without clearing it. A null source adds nothing, and any pair with a null
     * or blank key or value is dropped, so {"a" to "1", "b" to " "} adds one cookie.
     */
    fun mapCookies(target: RealmList<Cookie>, source: Map<out String?, String?>?) {
        if (source == null) {
            return
        }
        for ((key, value) in source) {
            if (key == null || key.isBlank() || value == null || value.isBlank()) {
                continue
            }
            val cookie = Cookie()
            cookie.key = key
            cookie.value = value
            target.add(cookie)
        }
    }

    fun mapErrorToResult(
        exc: Exception,
        list: MutableList<CreatePasswordFormError>
    ): Result2<CreatePasswordResult> {
        // Form errors win over a message. If the caller's list already holds entries, or "needs
        // special char" adds one, the result is Success(CreatePasswordFormErrors). Otherwise a
        // MessageException with a non-blank message gives Success(CreatePasswordError), and
        // anything else, including a blank message, ends as ErrorResult(exc).
        val z: Boolean = exc is MessageException
        // Only this exact message adds a password field error.
        if (z && (exc as MessageException).message == "needs special char") {
            list.add(
                CreatePasswordFormError(
                    CreatePasswordFormField.PASSWORD,
                    resources.getString(2131951880)
                )
            )
        }
        if (!list.isEmpty()) {
            return Success(CreatePasswordFormErrors(list))
        }
        if (z) {
            val message = (exc as MessageException).message
            if (!message.isBlank()) {
                return Success(CreatePasswordError(message))
            }
        }
        return ErrorResult(exc)
    }
}

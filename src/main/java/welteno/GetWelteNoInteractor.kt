package welteno

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.solvirix.getWelteNo
import app.solvirix.isConnected
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.WelteNo
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import welteno.repository.WelteNoRepository

/**
 * The member's family card (the merged app.coroutines6.ActionCoroutine's kind 8, moved here; app/solvirix holds its
 * background fetch and connection check, which name this class): the repository's card, fetched first when asked or
 * when none is held, once the backend answers the connection check (the user repository's remote source, as the
 * gift cards' check).
 */
class GetWelteNoInteractor(
    val repository: WelteNoRepository,
    val connectionChecker: UserProfileRepository,
    val exceptionsLogger: DelegatingHandler,
    val dispatcher: CoroutineDispatcher,
) {

    /** The V3 view model's call (`getWelteNo(reload = fetch)`); kind 8 ran it on the same interactor. */
    suspend fun getWelteNo(reload: Boolean): Result2<WelteNo> {
        DelegatingHandler.log("GetWelteNoInteractor", "invoke() fetch=$reload")
        try {
            // Connectivity is checked only when a network load is needed; with a cached card and
            // fetch false the cache is returned even offline.
            if (reload || repository.cachedCard == null) { // no cache or forced load
                DelegatingHandler.log("GetWelteNoInteractor", "invoke() fetch or no cache")
                val isConnected = withContext(dispatcher) {
                    this.isConnected(this@GetWelteNoInteractor)
                }
                if (!isConnected) {
                    DelegatingHandler.log("GetWelteNoInteractor", "invoke() not connected")
                    // Returns before fetchWelteNo, so an offline forced load does not fall back
                    // to any cached card.
                    return ErrorResult(UnknownError(0))
                }
                withContext(dispatcher) {
                    this.getWelteNo(this@GetWelteNoInteractor)
                }
            }
            val welteNo = ResultExtractor.getOrNull(repository.getCard())
            if (welteNo != null) {
                DelegatingHandler.log("GetWelteNoInteractor", "invoke() success welteNo=$welteNo")
                return Success(welteNo)
            }
            DelegatingHandler.log("GetWelteNoInteractor", "invoke() error no welteNo")
            return ErrorResult(UnknownError(0))
        } catch (ex: Exception) {
            DelegatingHandler.logException(ex, "GetWelteNoInteractor", "invoke() failure")
            return ErrorResult(ex)
        }
    }
}

package votingconsentdata

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.FensaNor
import result.ResultExtractor

/**
 * The member's voting consent (the merged app.coroutines6.ActionCoroutine's kind 12, moved here; the view model
 * names it consent.GetVotingConsentInteractor): the repository's cached consent, fetched first when asked or when
 * none is cached (the repository stores what it fetches).
 */
class GetFensaNorInteractor(
    val repository: UserProfileRepository,
    val dispatcher: CoroutineDispatcher,
    val logger: DelegatingHandler,
) {

    suspend fun fetchFensaNor() = repository.getFensaNor()

    suspend operator fun invoke(fetch: Boolean): Result<FensaNor> {
        try {
            if (fetch || repository.fensaNor == null) { // no cache or forced load
                withContext(dispatcher) {
                    fetchFensaNor()
                }
            }
            // After a fetch the cache is read again, and only if it is still empty does the call
            // go to the remote source directly.
            val cached = repository.fensaNor
            val fensaNor = cached ?: ResultExtractor.getOrNull(repository.remoteDataSource.fetchShops()) as FensaNor?
            return if (fensaNor != null) {
                Result.success(fensaNor)
            } else {
                Result.failure(errors.UnknownError(0))
            }
        } catch (ex: Exception) {
            logger.recordException("GetFensaNorInteractor", ex)
            return Result.failure(errors.UnknownError(0))
        }
    }
}

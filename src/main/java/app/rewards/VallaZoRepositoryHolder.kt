/*
 * Wraps a rewards repository so that favourite changes return only the server message, and exposes
 * its IO dispatcher to callers. Both favourite calls cast the repository result and pass it
 * through one mapper. That mapper keeps errors as they are, rebuilds loading states and reduces a
 * success to its message.
 */
package app.rewards

import kotlinx.coroutines.CoroutineDispatcher
import app.logging.DelegatingHandler
import app.shop.rewards.VallaZoRepository
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AllBelleVel
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success

class VallaZoRepositoryHolder(
    val vallaZoRepository: VallaZoRepository,
    exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
) {
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Marks [reward] a favourite on the backend; the result carries the server's message. */
    suspend fun addFavorite(reward: AllBelleVel): Result2<String?> =
        message(vallaZoRepository.addFavorite(reward.id ?: 0) as Result2<GeneralServerResponse>)

    /**
     * A null reward id is sent as 0, both here and in addFavorite.
     */
    suspend fun removeFavorite(reward: AllBelleVel): Result2<String?> =
        message(vallaZoRepository.removeFavorite(reward.id ?: 0) as Result2<GeneralServerResponse>)

    private fun message(result: Result2<GeneralServerResponse>): Result2<String?> = when (result) {
        is Success -> Success(result.data.message)
        is ErrorResult -> result
        is Loading -> Loading()
    }
}

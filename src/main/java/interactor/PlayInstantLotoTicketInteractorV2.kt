package interactor

import app.datasource.RemoteDataSourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import result.Result2

/** Plays an instant lottery ticket by its game id (the instant lottery's remote source). */
class PlayInstantLotoTicketInteractorV2(
    private val repository: RemoteDataSourceHolder,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun playWelvoNexTicket(gameId: String): Result2<PlayWelvoNexTicket> =
        withContext(dispatcher) { repository.remoteDataSource.playTicket(gameId) }
}

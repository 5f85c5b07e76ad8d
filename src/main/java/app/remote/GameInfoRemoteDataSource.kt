/*
 * Implements GameInfoSource without ever calling apiService. clearCache returns an ErrorResult on
 * every call, while get, clear and save throw NotImplementedError to their caller instead of
 * returning a Result2.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.GameInfoSource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.GameInfo
import result.ErrorResult
import result.Result2

class GameInfoRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : GameInfoSource {

    override fun get(): Result2<GameInfo> {
        throw NotImplementedError()
    }

    // Remote fetching is switched off, so this always reports an error
    override fun clearCache(): Result2<GameInfo> = try {
        throw IllegalStateException("Disabled in configuration")
    } catch (e: Exception) {
        // Only a fixed message is logged here; the IllegalStateException reaches the caller inside
        // the ErrorResult.
        DelegatingHandler.logMessage(TAG, "fetch() error")
        ErrorResult(e)
    }

    override fun clear(): Result2<Unit> = throw NotImplementedError()

    override fun save(model: GameInfo): Result2<GameInfo> =
        throw NotImplementedError()

    companion object {
        private const val TAG = "GameInfoRemoteDataSource"
    }
}

/*
 * Fetches game info through the remote source. When a value comes back, it is saved to the local
 * source and kept in currentInfo.
 */
package app.gameinfo.repository

import result.ResultExtractor
import app.data.api.GameInfoSource
import lt.zaldato.app.data.model.GameInfo
import result.Result

/**
 * Repository for game info data.
 */
class GameInfoRepository(
        private val localDataSource: GameInfoSource,
        private val remoteDataSource: GameInfoSource,
) {

    var currentInfo: GameInfo? = null

    suspend fun fetchAndCache(): Result<GameInfo> {
        val result = remoteDataSource.clearCache() as Result<GameInfo>
        // A failed result saves nothing, so the local data and currentInfo keep their earlier
        // values.
        ResultExtractor.getOrNull(result)?.also {
            saveGameInfo(it)
        }
        return result
    }

    /**
     * The local save runs before currentInfo is set, so a save that throws leaves currentInfo
     * unchanged.
     */
    private suspend fun saveGameInfo(data: GameInfo) {
        localDataSource.save(data)
        currentInfo = data
    }
}

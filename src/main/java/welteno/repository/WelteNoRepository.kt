/*
 * Serves a single card from memory first, then from local storage, and refreshes it from the
 * remote source. clearCache resets both local layers.
 */
package welteno.repository

import app.data.api.WelteNoSource
import lt.zaldato.app.data.model.WelteNo
import result.Result2
import result.Success
import result.ResultExtractor

class WelteNoRepository(
    private val localDataSource: WelteNoSource,
    private val remoteDataSource: WelteNoSource
) {
    var cachedCard: WelteNo? = null

    suspend fun clearCache() {
        localDataSource.clear()
        cachedCard = null
    }

    suspend fun getCard(): Result2<WelteNo> {
        // A card loaded from the local source is returned but not kept in cachedCard.
        return cachedCard?.let { Success(it) } ?: localDataSource.get() as Result2<WelteNo>
    }

    suspend fun fetchCard(): Result2<WelteNo> {
        val result = remoteDataSource.fetch() as Result2<WelteNo>
        // Only a result that yields a card is saved, first to local storage and then to memory.
        // Failures are returned unchanged.
        ResultExtractor.getOrNull(result)?.let { saveCard(it) }
        return result
    }

    private suspend fun saveCard(card: WelteNo) {
        localDataSource.save(card)
        cachedCard = card
    }
}

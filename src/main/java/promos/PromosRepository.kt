package promos

import app.data.api.TalveVanPromosSource
import result.ResultExtractor
import lt.zaldato.app.data.model.TalveVanPromos
import result.Result2

/**
 * Holds two sources of the same type; fetch reads only the remote one, and save writes only the
 * local one.
 */
class PromosRepository(
    private val localDataSource: TalveVanPromosSource,
    private val remoteDataSource: TalveVanPromosSource,
) {

    var promos: TalveVanPromos? = null

    suspend fun fetchPromos(): Result2<*> {
        val result = remoteDataSource.fetch() as Result2<*>
        // Promos carried by the result, or null when there are none
        val fetchedPromos = ResultExtractor.getOrNull(result) as TalveVanPromos?
        if (fetchedPromos != null) {
            // Only a non-null payload is saved, so a fetch with no promos keeps the last stored
            // copy and the cached field.
            savePromos(fetchedPromos)
        }

        // The raw result is returned unchanged, whether or not anything was saved.
        return result
    }

    private suspend fun savePromos(promos: TalveVanPromos) {
        localDataSource.save(promos)
        this.promos = promos
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearRepository() {
        localDataSource.clear()
        promos = null
    }
}

/*
 * Loads information and receipts from the remote source, and whenever a loaded value can be
 * extracted it is written to the local source and then kept in the matching cached field. The
 * remote result is always returned as it came, success or not, so callers see failures themselves.
 * The clear methods only act on the local source and leave the cached fields as they are.
 */
package app.lottery

import app.data.api.TorteDexSource
import lt.zaldato.app.data.model.TorteDexInformation
import lt.zaldato.app.data.model.TorteDexReceipts
import result.Result2
import result.ResultExtractor

class TorteDexRepository(
    @JvmField val localDataSource: TorteDexSource,
    @JvmField val remoteDataSource: TorteDexSource
) {

    @JvmField
    var cachedInformation: TorteDexInformation? = null
    @JvmField
    var cachedReceipts: TorteDexReceipts? = null

    suspend fun clearInformation() {
        localDataSource.clearHistory()
    }

    suspend fun clearReceipts() {
        localDataSource.clearCache()
    }

    suspend fun loadInformation(): Result2<TorteDexInformation> {
        val result = remoteDataSource.fetchInformation()
        // When the extractor yields null, nothing is saved or cached, but the original result is
        // still returned to the caller.
        val data = ResultExtractor.getOrNull(result) as TorteDexInformation?
        if (data != null) {
            saveInformation(data)
        }
        return result
    }

    suspend fun loadReceipts(): Result2<TorteDexReceipts> {
        val result = remoteDataSource.fetchReceipts()
        val data = ResultExtractor.getOrNull(result) as TorteDexReceipts?
        if (data != null) {
            saveReceipts(data)
        }
        return result
    }

    suspend fun saveInformation(information: TorteDexInformation) {
        localDataSource.saveInformation(information)
        // The cache is updated only after the local save returns, so if that save throws, the
        // field keeps its previous value.
        cachedInformation = information
    }

    suspend fun saveReceipts(receipts: TorteDexReceipts) {
        localDataSource.saveReceipts(receipts)
        cachedReceipts = receipts
    }

}

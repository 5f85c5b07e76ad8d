package kakemakeinfo

import app.data.api.TalveVanInfoSource
import lt.zaldato.app.data.model.TalveVanInfo
import result.Result2
import result.ResultExtractor

/**
 * The stickers home's info (its banner) over its local and remote sources (bindings 146, 147), as the home's
 * loaders read it (LoadAllStepsLambda's fetchInfo, TalveVanScreenLoader's cachedInfo), in the shape of the home's
 * other repositories.
 */
class TalveVanInfoRepository(
    val localDataSource: TalveVanInfoSource,
    val remoteDataSource: TalveVanInfoSource,
) {
    var cachedInfo: TalveVanInfo? = null

    /** The remote result as it is; only what arrived is kept. */
    suspend fun fetchInfo(): Result2<TalveVanInfo> {
        val result = remoteDataSource.fetch() as Result2<TalveVanInfo>
        ResultExtractor.getOrNull(result)?.let {
            localDataSource.save(it)
            cachedInfo = it
        }
        return result
    }
}

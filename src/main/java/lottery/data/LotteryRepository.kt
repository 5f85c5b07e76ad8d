package lottery.data

import app.data.api.ClearableSource

/**
 * Only the local source is kept as a property; the remote source is accepted but not stored.
 */
class LotteryRepository(
  val localDataSource: ClearableSource,
  remoteDataSource: ClearableSource,
) {

  /** Deletes the stored categories; the repository keeps no in-memory copy. */
  suspend fun clearCache() {
    localDataSource.clear()
  }
}

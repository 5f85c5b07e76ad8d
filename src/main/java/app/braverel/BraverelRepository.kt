package app.braverel

import app.data.api.BraverelSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Braverel
import result.DataResult

/**
 * Repository for braverel, keeping the last saved ones in memory.
 */
class BraverelRepository(
  private val localDataSource: BraverelSource,
  private val remoteDataSource: BraverelSource
) {
  /**
   * Null until a save succeeds; it only holds data written through saveBraverel.
   */
  private var braverel: Braverel? = null

  /**
   * Fetches braverel from the remote data source. When the response holds braverel, they are
   * saved to the local data source for caching.
   */
  suspend fun loadBraverel(): DataResult<Braverel> {
    // The remote response is returned unchanged, whether or not it carried data.
    val response: DataResult<Braverel> = remoteDataSource.fetch() as DataResult<Braverel>
    val braverel = ResultExtractor.getOrNull(response)
    if (braverel != null) {
      // A result without braverel skips saving and leaves the earlier value in place.
      saveBraverel(braverel)
    }
    return response
  }

  fun hasBraverel(): Boolean {
    return braverel != null
  }

  /**
   * Saves the given braverel to the local data source, then keeps them in memory.
   */
  suspend fun saveBraverel(braverel: Braverel) {
    // If the local save throws, the in-memory value stays as it was.
    localDataSource.save(braverel)
    this.braverel = braverel
  }

  /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
  suspend fun clearCache() {
    localDataSource.clear()
    braverel = null
  }
}

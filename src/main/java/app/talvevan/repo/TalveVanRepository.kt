/*
 * Serves TalveVan stickers from an in-memory copy first, then from the local source, and refreshes
 * both from the remote source on load. A successful remote fetch is saved locally and cached
 * before the remote result is returned.
 */
package app.talvevan.repo

import app.data.api.TalveVanStickersSource

import result.ResultExtractor

import lt.zaldato.app.data.model.TalveVanStickers

import result.Result2
import result.Success

class TalveVanRepository(
  val talveVanLocalDataSource: TalveVanStickersSource,
  val talveVanRemoteDataSource: TalveVanStickersSource,
) {

  var cachedStickers: TalveVanStickers? = null

  /**
   * Clears only the local source. cachedStickers is kept, so getStickers keeps returning it.
   */
  suspend fun loadLocal() {
    talveVanLocalDataSource.clear()
  }

  suspend fun loadStickers(): Result2<TalveVanStickers?> {
    val remoteResult = talveVanRemoteDataSource.fetch() as Result2<TalveVanStickers?>
    val remote = ResultExtractor.getOrNull(remoteResult)
    // A failed or empty fetch leaves stored data untouched, but its result is still returned.
    if (remote != null) {
      saveStickers(remote)
    }
    return remoteResult
  }

  suspend fun getStickers(): Result2<TalveVanStickers?> {
    return cachedStickers?.let { Success(it) }
      ?: talveVanLocalDataSource.get() as Result2<TalveVanStickers?>
  }

  suspend fun saveStickers(stickers: TalveVanStickers) {
    talveVanLocalDataSource.save(stickers)
    cachedStickers = stickers
  }
}

/*
 * Fetches the intro from the remote source and stores it locally when a value can be extracted. It
 * returns the remote result unchanged, so a failed fetch leaves local data untouched.
 */
package app.intro

import app.data.api.IntroSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Intro
import result.Result2

class IntroRepository(
  val introLocalDataSource: IntroSource,
  val introRemoteDataSource: IntroSource
) {

  suspend fun loadIntro(): Result2<Intro> {
    val result = introRemoteDataSource.fetch() as Result2<Intro>
    val intro = ResultExtractor.getOrNull(result)
    intro?.apply {
      introLocalDataSource.save(this)
    }
    return result
  }
}

/*
 * Loads the intro slides and reports the intro as shown, turning the repository's Result2 values
 * into slide items or a flag and logging each step.
 */
package app.coroutines6

import app.intro.IntroRepository
import app.logging.DelegatingHandler
import app.slide.SlideViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Intro
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

class IntroController(
  val introRepository: IntroRepository,
  val exceptionsLogger: DelegatingHandler,
  val ioDispatcher: CoroutineDispatcher
  ) {

  /**
   * Takes the same fields with the logger first, for callers that pass the arguments in that
   * order.
   */
  constructor(
    exceptionsLogger: DelegatingHandler,
    introRepository: IntroRepository,
    ioDispatcher: CoroutineDispatcher
  ) : this(introRepository, exceptionsLogger, ioDispatcher)

  /**
   * The slides to show: the app tutorial's from the backend, otherwise the onboarding slides the
   * splash stored.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun history(isAppTutorial: Boolean): Result2<List<SlideViewItem>> = withContext(ioDispatcher) {
    exceptionsLogger.log("GetSlidesInteractor", "invoke() isAppTutorial=$isAppTutorial")
    // For the tutorial the remote source's markSeen() result is used, otherwise the local get();
    // both are cast to Result2<Intro>.
    val result = if (isAppTutorial) {
      introRepository.introRemoteDataSource.markSeen() as Result2<Intro>
    } else {
      introRepository.introLocalDataSource.get() as Result2<Intro>
    }
    val intro = ResultExtractor.getOrNull(result)
    if (intro != null) {
      // Missing slides give an empty list, not an error.
      Success(intro.slides.orEmpty().map { SlideViewItem(it.description, it.image) })
    } else {
      // With no intro and no error in the result, the error becomes an IllegalStateException.
      ErrorResult(ResultExtractor.errorOrNull(result) ?: IllegalStateException("no intro"))
    }
  }

  /** Tells the backend the onboarding is done; false when that fails. */
  suspend fun setIntroShown(): Boolean {
    exceptionsLogger.log("SetIntroShownInteractor", "invoke()")
    return try {
      val introShown = ResultExtractor.getOrNull(introRepository.introRemoteDataSource.clear() as Result2<Boolean>?)
      // Only a non-null true counts; null, false or a thrown exception all give false.
      val introShownSet = introShown != null && introShown
      exceptionsLogger.log("SetIntroShownInteractor", "invoke() success introShownSet=$introShownSet")
      introShownSet
    } catch (e: Exception) {
      exceptionsLogger.log("SetIntroShownInteractor", "invoke() error")
      false
    }
  }
}

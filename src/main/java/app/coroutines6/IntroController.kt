package app.coroutines6

import app.intro.IntroRepository
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher

class IntroController(
  val introRepository: IntroRepository,
  val exceptionsLogger: DelegatingHandler,
  val ioDispatcher: CoroutineDispatcher
  ) {

  /**
   * Same parameters as the primary constructor in another order, so callers can pass the logger
   * first.
   */
  constructor(
    exceptionsLogger: DelegatingHandler,
    introRepository: IntroRepository,
    ioDispatcher: CoroutineDispatcher
  ) : this(introRepository, exceptionsLogger, ioDispatcher)
}

package app.publications.loader

import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import repository.PublicationsRepository

/**
 * Holds the repository, logger and dispatcher that each loader is built with.
 */
class PublicationsDependencies(
    val publicationsRepository: PublicationsRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
)

package app.publications.loader

import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import app.repository3.PublicationsRepository
import result.ResultExtractor

/**
 * Holds the repository, logger and dispatcher that each loader is built with.
 */
class PublicationsDependencies(
    val publicationsRepository: PublicationsRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The publications screen's rows (PublicationsLoader): fetched first when [forceRefresh] or when none are stored;
     * [onClick] receives a publication's file when its card is tapped. An empty list when the load failed.
     */
    suspend fun getPublications(forceRefresh: Boolean, onClick: (String) -> Unit): List<Any> {
        @Suppress("UNCHECKED_CAST")
        return ResultExtractor.getOrNull(PublicationsLoader(this, forceRefresh, onClick).fetchPublications()) as List<Any>? ?: emptyList()
    }
}

package textpage

import app.logging.DelegatingHandler
import app.pages.repository.PageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.TextPage
import result.ResultExtractor
import textpage2.TextPageDetailsV3

class TextPageInteractor(
    @JvmField val textPageRepository: PageRepository,
    @JvmField val exceptionsLogger: DelegatingHandler,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    variant: Int
) {

    /**
     * Runs the load on ioDispatcher and returns its result untyped. The reload flag and page id
     * are handed to the coroutine unchanged.
     */
    suspend fun loadTextPage(pageId: String, reload: Boolean): Any? {
        return withContext(ioDispatcher) {
            // The load (the merged ScreenActionCoroutine's kind 1): the page kept in memory or stored, unless a reload
            // is asked for, else the backend's (which is then kept).
            val kept = if (reload) null else ResultExtractor.getOrNull(textPageRepository.getPageFromCacheOrLocal(pageId))
            DelegatingHandler.logMessage("GetTextPageDetailsInteractor", "invoke() pageId=$pageId, reload=$reload, kept=${kept != null}")
            kept ?: ResultExtractor.getOrNull(textPageRepository.getPage(pageId))
        }
    }

    /** The V2 text page's details, or null when the page could not be had. */
    suspend operator fun invoke(pageId: String, reload: Boolean): TextPageDetails? =
        (loadTextPage(pageId, reload) as TextPage?)?.let {
            TextPageDetails(it.title, it.content, it.metaText.orEmpty(), it.metaSubtext.orEmpty(), it.thumbnail.orEmpty())
        }

    /** The V3 text page's details; empty when the page could not be had. */
    suspend fun getTextPageDetails(pageId: String, reload: Boolean): TextPageDetailsV3 =
        (loadTextPage(pageId, reload) as TextPage?)?.let {
            TextPageDetailsV3(it.title, it.content, it.metaText.orEmpty(), it.metaSubtext.orEmpty(), it.thumbnail.orEmpty())
        } ?: TextPageDetailsV3("", "", "", "", "")
}

/*
 * Serves text pages from a remote source, a local source and an in-memory map. getPage fetches
 * remotely and writes any page it gets into both the local source and the map, while
 * getPageFromCacheOrLocal reads the map first and falls back to the local source.
 */
package app.pages.repository

import app.data.api.TextPageSource
import result.ResultExtractor
import lt.zaldato.app.data.model.TextPage
import result.Result2
import result.Success

class PageRepository(
    private val localDataSource: TextPageSource,
    private val remoteDataSource: TextPageSource
) {

    /**
     * The map is keyed by page.id but looked up by the caller's label, so a hit needs the label to
     * equal a stored id. Pages read from the local source are not added to it.
     */
    private val pageCache = mutableMapOf<String?, TextPage>()

    // Fetches the page remotely and stores it locally when the result carries one.
    suspend fun getPage(label: String): Result2<TextPage> {
        val result = remoteDataSource.fetchPage(label) as Result2<TextPage>
        ResultExtractor.getOrNull(result)?.let { cachePage(it) }
        return result
    }

    suspend fun getPageFromCacheOrLocal(label: String): Result2<TextPage> {
        return pageCache[label]?.let { Success(it) } ?: localDataSource.get(label) as Result2<TextPage>
    }

    suspend fun cachePage(page: TextPage) {
        localDataSource.save(page)
        pageCache[page.id] = page
    }

    /**
     * Removes the page from both stores, so a later cache-or-local read cannot return it from
     * either.
     */
    suspend fun deletePage(pageId: String) {
        localDataSource.delete(pageId)
        pageCache.remove(pageId)
    }

}

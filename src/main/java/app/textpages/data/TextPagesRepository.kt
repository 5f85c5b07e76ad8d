/*
 * Keeps text pages in two places, an in-memory copy and a local source, and fills both from the
 * remote source's result; readers get the memory copy once it is set, else the local source's
 * result.
 */
package app.textpages.data

import app.data.api.TextPagesSource
import result.ResultExtractor
import lt.zaldato.app.data.model.TextPages
import result.DataResult
import result.Result2
import result.Success

class TextPagesRepository(
    private val textPagesLocalDataSource: TextPagesSource,
    private val textPagesRemoteDataSource: TextPagesSource
) {

    var cachedPages: TextPages? = null
        private set

    suspend fun fetchPages(): DataResult<TextPages> {
        val result = textPagesRemoteDataSource.clearCache() as DataResult<TextPages>
        ResultExtractor.getOrNull(result)?.let { cachePages(it) }
        return result
    }

    /** The pages held in memory, else those the local source keeps. */
    @Suppress("UNCHECKED_CAST")
    fun getTextPages(): Result2<TextPages> = cachedPages?.let { Success(it) } ?: textPagesLocalDataSource.get() as Result2<TextPages>

    suspend fun cachePages(pages: TextPages) {
        // Saving locally before the assignment means a save that throws leaves cachedPages
        // unchanged.
        textPagesLocalDataSource.save(pages)
        cachedPages = pages
    }
}

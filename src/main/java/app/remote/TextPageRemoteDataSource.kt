/*
 * Fetches one text page by id from apiService and copies the reply into a new TextPage. It returns
 * the page as Success, or any Exception as an ErrorResult. Only fetchPage uses the network; save,
 * delete and get throw NotImplementedError.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.TextPageSource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.TextPage
import result.ErrorResult
import result.Result2
import result.Success

class TextPageRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : TextPageSource {

    override suspend fun fetchPage(id: String): Result2<TextPage> {
        return try {
            val response = apiService.getTextPage(id)

            // The page keeps the id that was requested, not one taken from the response.
            val page = TextPage().apply {
                this.id = id
                // Missing title and content become empty strings, while thumbnail and the meta
                // texts stay nullable. For example, a reply with no meta gives a null metaText and
                // a null metaSubtext.
                title = response.title.orEmpty()
                content = response.content.orEmpty()
                thumbnail = response.thumbnail
                metaText = response.meta?.text
                metaSubtext = response.meta?.subtext
            }

            DelegatingHandler.logMessage(
                TAG,
                "fetch() id=$id, success"
            )

            Success(page)

        } catch (e: Exception) {
            DelegatingHandler.logMessage(
                TAG,
                "fetch() id=$id, error"
            )
            ErrorResult(e)
        }
    }

    override fun save(model: TextPage): Result2<TextPage> =
        throw NotImplementedError()

    override fun delete(id: String): Result2<Unit> =
        throw NotImplementedError()

    override fun get(id: String): Result2<TextPage?> =
        throw NotImplementedError()

    companion object {
        private const val TAG = "TextPageRemoteDataSource"
    }
}

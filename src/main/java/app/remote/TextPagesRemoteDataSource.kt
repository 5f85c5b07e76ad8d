/*
 * Builds a TextPages list for TextPagesSource from mocks.loadMockTextPages rather than from
 * apiService. clearCache converts each response item into a TextPagesItem inside a RealmList. It
 * returns Success, or an ErrorResult if loading or building the list fails. get, clear and save
 * throw NotImplementedError.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.TextPagesSource
import app.logging.DelegatingHandler
import io.realm.RealmList
import lt.zaldato.app.data.model.TextPages
import lt.zaldato.app.data.model.TextPagesItem
import result.ErrorResult
import result.Result2
import result.Success

class TextPagesRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : TextPagesSource {

    override fun get(): Result2<TextPages?> {
        throw NotImplementedError()
    }

    override fun clearCache(): Result2<TextPages> = try {
        // Despite the class name, the data comes from the mock source and not from the network.
        val response = mocks.loadMockTextPages()

        val data = TextPages().apply {
            items = RealmList<TextPagesItem>().apply {
                // A null items list leaves the RealmList empty, so a response with no items still
                // yields Success with zero entries.
                response.items?.forEach { item ->
                    // An item that fails to map is skipped
                    try {
                        add(
                            TextPagesItem().apply {
                                // A null id, name or type becomes an empty string, while url may
                                // stay null.
                                id = item.id.orEmpty()
                                name = item.name.orEmpty()
                                url = item.url
                                type = item.type.orEmpty()
                            }
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }

        DelegatingHandler.logMessage(
            TAG,
            "fetch() success"
        )
        Success(data)

    } catch (e: Exception) {
        DelegatingHandler.logMessage(TAG, "fetch() error")
        ErrorResult(e)
    }

    override fun clear(): Result2<Unit> = throw NotImplementedError()

    override fun save(model: TextPages): Result2<TextPages> =
        throw NotImplementedError()

    companion object {
        private const val TAG = "TextPagesRemoteDataSource"
    }
}

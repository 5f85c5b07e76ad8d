/*
 * Requests the stickers data from the remote API and copies status, stickers and title into a new
 * TalveVanStickers, which is returned as Success. A thrown exception is printed as an error and
 * returned as ErrorResult instead of being rethrown.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.TalveVanStickersSource
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.TalveVanStickers
import result.ErrorResult
import result.Result2
import result.Success

class TalveVanStickersRemoteDataSource(private val apiService: ApiService,
                                       mocks: MockDataSource,
                                       exceptionsLogger: DelegatingHandler) : TalveVanStickersSource {
    
    /**
     * Any exception from the request becomes ErrorResult; the response is copied field by field
     * into a new TalveVanStickers.
     */
    override suspend fun fetch(): Result2<TalveVanStickers> {
        return try {
            val apiResponse = apiService.getTalveVanStickers()
            // A fresh instance is built on each call, so two fetches never hand out the same
            // object.
            val item = TalveVanStickers()
            // The status is stored without being checked, so any status value the server sends
            // still ends in Success.
            item.status = apiResponse.status
            item.stickers = apiResponse.stickers
            item.title = apiResponse.title
            // The success print happens only after all three assignments have completed.
            DelegatingHandler.print(LOG_TAG, "fetch() success")
            Success(item)
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun get() = TODO()

    override fun save(stickers: TalveVanStickers?) = TODO()

    override fun clear() = TODO()

    companion object {
        private const val LOG_TAG = "TalveVanStickersRemoteDataSource"
    }
}

/*
 * Downloads publications from the remote API and converts each response entry into a Publication
 * model, returning the list wrapped in a Result. Conversion runs per entry, so an entry with a
 * null name or fileUrl throws inside its own try block, is logged together with the raw entry and
 * is dropped by mapNotNull. One bad entry therefore does not fail the whole fetch. Only a failure
 * of the request itself reaches the outer catch, which logs it and returns what logException gives
 * back.
 */
package app.remote

import app.api.IkiApiService
import app.logging.DelegatingHandler
import util.ErrorLogger
import lt.zaldato.app.data.model.Publication
import result.Result
import result.Success
import app.data.api.WishListSource

class PublicationsRemoteDataSource(
    private val apiService: IkiApiService,
    @Suppress("unused") mocks: MockDataSource,
    @Suppress("unused") exceptionsLogger: DelegatingHandler
) : WishListSource<Publication> {

    override suspend fun fetch(): Result<List<Publication>> {
        return try {
            val publicationsRemote = apiService.getPublications()
            // Entries that fail to parse are logged and skipped
            val publications = publicationsRemote
                .mapNotNull {
                    try {
                        Publication().apply {
                            id = it.id
                            // The !! here and on fileUrl makes a missing value throw, which the
                            // per-entry catch turns into a skipped entry rather than a failed
                            // fetch.
                            name = it.name!!
                            // Missing date and imageUrl default to empty strings instead of
                            // rejecting the entry.
                            date = it.date ?: ""
                            validity = it.validity
                            imageUrl = it.imageUrl ?: ""
                            fileUrl = it.fileUrl!!
                            webviewUrl = it.webviewUrl
                            publicationType = it.publicationType
                        }
                    } catch (ex: Exception) {
                        ErrorLogger.logException(
                            throwable = ex,
                            tag = TAG,
                            message = "Error parsing Publication, response=$it"
                        )

                        // Returning null drops the entry from the list; for example, three entries
                        // where one lacks fileUrl yield a list of two.
                        null
                    }
                }

            ErrorLogger.logMessage(TAG, "fetch() success")

            Success(data = publications)
        } catch (ex: Exception) {
            return ErrorLogger.logException(
                tag = TAG,
                throwable = ex,
                message = "fetch() error"
            )
        }
    }

    override fun get(): Result<List<Publication>> {
        throw NotImplementedError()
    }

    override fun saveAll(entries: List<Publication>): Result<Unit> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    private companion object {
        private const val TAG = "PublicationsRemoteDataSource"
    }
}

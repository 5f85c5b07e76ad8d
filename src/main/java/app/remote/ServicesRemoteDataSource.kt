/*
 * Loads the shop's services from the API and converts each response entry into a Service,
 * returning the list as a Success or the failure as an ErrorResult. Entries are converted one at a
 * time, and an entry that cannot be converted is logged and dropped, so one bad item does not fail
 * the whole fetch. Only an exception outside the per-item try, such as a failing API call,
 * produces an ErrorResult.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Service
import result.ErrorResult
import result.Result
import result.Success
import app.data.api.HistorySource

class ServicesRemoteDataSource(
    private val apiService: ApiService,
    @Suppress("UnusedPrivateProperty") mocks: MockDataSource,
    @Suppress("UnusedPrivateProperty") exceptionsLogger: DelegatingHandler,
) : HistorySource<Service> {

    override suspend fun fetch(): Result<List<Service>> =
        try {
            val serviceResponsesJson =
                apiService.getShopServices()
            val services: MutableList<Service> = ArrayList()
            for (serviceResponseJson in serviceResponsesJson) {
                // Each entry has its own try, so a missing id or description throws here and is
                // caught for that entry only.
                val service = try {
                    Service().apply {
                        id = serviceResponseJson.id!!
                        // ifBlank turns a blank description into null and the following !! then
                        // throws, so blank descriptions are rejected just like missing ones.
                        description = serviceResponseJson.description!!.ifBlank { null }!!
                    }
                } catch (ex: Exception) {
                    DelegatingHandler.logException(ex, TAG, "Error parsing Service")
                    null
                }
                // Rejected entries leave no placeholder, so a response whose entries are all
                // invalid still yields Success with an empty list.
                if (service != null) {
                    services.add(service)
                }
            }

            DelegatingHandler.print(TAG, "fetch() success")
            Success(services)
        } catch (throwable: Exception) {
            DelegatingHandler.print(TAG, "fetch() error")
            ErrorResult(throwable)
        }

    override fun saveAll(data: List<Service>): Result<List<Service>> {
        throw NotImplementedError()
    }

    override fun get(): Result<List<Service>> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "ServicesRemoteDataSource"
    }
}

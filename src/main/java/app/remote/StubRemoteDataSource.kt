package app.remote

import app.data.api.ApiService
import app.data.api.ClearableCache
import app.logging.DelegatingHandler

/**
 * Holds an ApiService behind the ClearableCache contract; the mocks and logger arguments are not
 * stored.
 */
class StubRemoteDataSource(
    private val apiService: ApiService,
    mocks: Mocks,
    exceptionsLogger: DelegatingHandler,
) : ClearableCache {
    override fun clear(): Any? {
        TODO()
    }

    override fun get(): Any {
        TODO()
    }
}

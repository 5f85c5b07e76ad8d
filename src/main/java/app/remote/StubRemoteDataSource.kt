/*
 * Implements ClearableCache and takes the same constructor parameters as the other remote data
 * sources in this package.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.ClearableCache
import app.logging.DelegatingHandler

class StubRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler,
) : ClearableCache {
    override fun clear(): Any? {
        TODO()
    }

    override fun get(): Any {
        TODO()
    }
}

/*
 * Supplies a ClearableSource built from the API service, mock source and logger, exposing a single
 * clear operation.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.ClearableSource
import app.logging.DelegatingHandler

class DaltetroLotteryStubDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : ClearableSource {

    override fun clear(): Unit = TODO()

}

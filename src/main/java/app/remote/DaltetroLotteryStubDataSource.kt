package app.remote

import app.api.ApiService
import app.data.api.ClearableSource
import app.logging.DelegatingHandler

/**
 * Implements ClearableSource only; clear() throws NotImplementedError if called.
 */
class DaltetroLotteryStubDataSource(
    private val apiService: ApiService,
    mocks: Mocks,
    exceptionsLogger: DelegatingHandler
) : ClearableSource {

    override suspend fun clear(): Unit = TODO()

}

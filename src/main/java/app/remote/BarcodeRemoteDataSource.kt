/*
 * Fetches barcode info from the API service and copies it into a Barcode model, returning Success
 * or an ErrorResult instead of throwing. The request and the copy are caught separately, and each
 * failure writes a log message.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.BarcodeSource
import app.logging.DelegatingHandler
import io.realm.RealmList
import lt.zaldato.app.data.model.Barcode
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Barcode Remote DataSource; only fetching is supported.
 */

class BarcodeRemoteDataSource(private val apiService: IkiApiService, mocks: MockDataSource, exceptionsLogger: DelegatingHandler) : BarcodeSource {

    override suspend fun fetch(): Result2<Barcode> {
        val b = try {
            apiService.getBarcodeInfo()
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            return ErrorResult(e)
        }
        return try {
            // A null descriptionBolded gives an empty RealmList; otherwise each string is added in
            // its original order.
            val bolded = RealmList<String>().apply {
                b.descriptionBolded?.forEach { add(it) }
            }
            val result = Barcode().apply {
                // Each nullable text field falls back to an empty string, so the model never holds
                // null in these five fields. For example, a response with cardId null yields
                // cardId "" rather than a failure.
                cardId = b.cardId ?: ""
                frontBarcode = b.frontBarcode ?: ""
                kunderNr = b.kunderNr ?: ""
                barcode = b.barcode ?: ""
                description = b.description ?: ""
                descriptionBolded = bolded
            }
            DelegatingHandler.logMessage(TAG, "fetch() success")
            Success(result)
        } catch (e: Exception) {
            DelegatingHandler.logMessage(TAG, "fetch() error")
            ErrorResult(e)
        }
    }

    override fun save(barcode: Barcode) {
        throw NotImplementedError()
    }

    override fun get() {
        throw NotImplementedError()
    }

    override fun clear() {
        throw NotImplementedError()
    }

    companion object {
        private const val TAG = "BarcodeRemoteDataSource"
    }

}

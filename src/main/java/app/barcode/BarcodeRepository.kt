package app.barcode

import app.data.api.BarcodeSource
import lt.zaldato.app.data.model.Barcode
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The member's card barcode: a local and a remote source, and the copy kept in memory for this run (null until one is
 * fetched or stored, and after the splash resets it).
 */
class BarcodeRepository(
    @JvmField val localDataSource: BarcodeSource,
    @JvmField val remoteDataSource: BarcodeSource,
) {
    @JvmField
    var cache: Barcode? = null

    /** The barcode in memory, else the stored one (then kept in memory). */
    suspend fun getBarcode(): Result2<Barcode> {
        cache?.let { return Success(it) }
        val result = localDataSource.get() as Result2<Barcode>
        ResultExtractor.getOrNull(result)?.let { cache = it }
        return result
    }

    /** Fetches the barcode; a fetched one is stored and kept in memory. */
    suspend fun refresh(): Result2<Barcode> {
        val result = remoteDataSource.fetch() as Result2<Barcode>
        ResultExtractor.getOrNull(result)?.let {
            localDataSource.save(it)
            cache = it
        }
        return result
    }
}

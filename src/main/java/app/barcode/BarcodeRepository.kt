package app.barcode

import app.data.api.BarcodeSource
import lt.zaldato.app.data.model.Barcode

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
}

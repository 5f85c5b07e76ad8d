package app.offers.data2

import app.data.api.MarkerInterface

/**
 * Holds the remote source only; it adds no behaviour of its own.
 */
class RemoteDataHolder(val remoteDataSource: MarkerInterface) {
    /** The virtual card's remote source, which this holder holds as the virtual card repository (ServiceProvider 178). */
    val virtualCardRemote get() = remoteDataSource as app.remote.VirtualCardRemoteDataSource
}

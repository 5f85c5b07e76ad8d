package app.offers.data2

import app.data.api.MarkerInterface

/**
 * Holds the remote source only; it adds no behaviour of its own.
 */
class RemoteDataHolder(val remoteDataSource: MarkerInterface)

/*
 * Holds one remote data source so it can be passed around as a single value.
 */
package app.datasource

import app.remote.WelvoNexRemoteDataSource

class RemoteDataSourceHolder(
    val remoteDataSource: WelvoNexRemoteDataSource,
)

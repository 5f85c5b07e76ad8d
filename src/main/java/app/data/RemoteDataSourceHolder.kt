package app.data

import app.remote.NotificationsRemoteDataSource

/**
 * Holds a [NotificationsRemoteDataSource].
 */
class RemoteDataSourceHolder(val remoteDataSource: NotificationsRemoteDataSource)

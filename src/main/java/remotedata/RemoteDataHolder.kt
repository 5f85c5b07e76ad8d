/*
 * Holds one SolreLiaRemoteDataSource and nothing else.
 */
package remotedata

import app.remote.SolreLiaRemoteDataSource

class RemoteDataHolder(
    val remoteDataSource: SolreLiaRemoteDataSource,
)

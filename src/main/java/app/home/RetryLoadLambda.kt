package app.home

import app.data.RemoteDataSourceHolder
import app.local.LocalDataSource
import app.textpages.data.TextPagesRepository
import viewmodel.CoroutineScope

/**
 * Suspend block whose mode picks the source: 0 reads remote text pages, anything else refreshes
 * the local DAO.
 */
internal class RetryLoadLambda(
    private val holder: RemoteDataSourceHolder,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 clears the repository's store and then loads; any other mode refreshes through the local source
        if (mode == 0) {
            (holder.remoteDataSource as TextPagesRepository).cache.clear()
            return (holder.remoteDataSource as TextPagesRepository).load()
        }
        return (holder.localDataSource as LocalDataSource).dao.refresh()
    }
}

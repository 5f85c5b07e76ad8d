package remote

import app.api.IkiApiService
import app.logging.DelegatingHandler
import app.remote.MockDataSource
import sources.ItemsSource

/**
 * The remote Items source the binding switch builds; nothing in the tree calls a member of it.
 */
class ItemsRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : ItemsSource

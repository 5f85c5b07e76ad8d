package items

import sources.ItemsSource

/**
 * The Items repository over its local and remote sources; nothing in the tree calls a member of it.
 */
class ItemsRepository(
    val localDataSource: ItemsSource,
    val remoteDataSource: ItemsSource,
)

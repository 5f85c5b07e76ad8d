package local

import sources.ItemsSource

/**
 * The local Items source the binding switch builds; nothing in the tree calls a member of it.
 */
class ItemsLocalDataSource : ItemsSource

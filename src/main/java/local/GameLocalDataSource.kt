package local

import sources.GameSource

/**
 * The local Game source the binding switch builds; nothing in the tree calls a member of it.
 */
class GameLocalDataSource : GameSource

package games

import sources.GameSource

/**
 * The Game repository over its local and remote sources; nothing in the tree calls a member of it.
 */
class GameRepository(
    val localDataSource: GameSource,
    val remoteDataSource: GameSource,
)

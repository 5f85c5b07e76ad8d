package kakemakeinfo

import app.data.api.TalveVanInfoSource

/**
 * The info repository over its local and remote sources (bindings 146, 147); nothing in the tree
 * calls a member of it.
 */
class TalveVanInfoRepository(
    val localDataSource: TalveVanInfoSource,
    val remoteDataSource: TalveVanInfoSource,
)

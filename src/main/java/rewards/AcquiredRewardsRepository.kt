package rewards

import app.data.api.AcquiredRewardsSource
import lt.zaldato.app.data.model.AcquiredRewards

/**
 * The rewards the member has bought: a local and a remote source, and the copy kept in memory for this run (null until one is
 * fetched or stored, and after the splash resets it).
 */
class AcquiredRewardsRepository(
    @JvmField val localDataSource: AcquiredRewardsSource,
    @JvmField val remoteDataSource: AcquiredRewardsSource,
) {
    @JvmField
    var cache: AcquiredRewards? = null
}

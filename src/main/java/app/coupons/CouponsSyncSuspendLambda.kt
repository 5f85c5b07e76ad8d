/*
 * Picks one of three fetches from the config provider's repositories, awaits it and returns its
 * result untyped.
 */
package app.coupons

import app.data.repository.UserProfileRepository
import app.market.interactor.MarketRepository
import config.ConfigProvider
import rewards.AcquiredRewardsRepository

// Runs one suspending call on the given dependencies; kind selects which one
class CouponsSyncSuspendLambda(private val dependencies: ConfigProvider, private val kind: Int)
{
    suspend fun run(): Any?
    {
        // Kind 0 fetches rewards, 1 calls refreshMarket with true, and any other value, negative
        // ones included, fetches the profile; a provider property of another type throws
        // ClassCastException.
        val value: Any? = when (kind) {
            0 -> (dependencies.acquiredRewards as AcquiredRewardsRepository).fetchRewards()
            1 -> (dependencies.market as MarketRepository).refreshMarket(true)
            else -> (dependencies.userProfile as UserProfileRepository).source.fetchProfile()
        }

        return value
    }
}

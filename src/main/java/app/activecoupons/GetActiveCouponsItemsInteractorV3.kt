package app.activecoupons

import activecoupons.ActiveCouponsAcquiredRewardViewItemV3
import activecoupons.ActiveCouponsAcquiredRewardsEmptyViewItemV3
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.BelleVel
import result.dataOrNull
import rewards.AcquiredRewardsRepository

/** What [GetActiveCouponsItemsInteractorV3.getItems] gives the screen: the vertical list and the coupons' list. */
class ActiveCouponsItems(val firstRecyclerViewItems: List<Any>, val secondRecyclerViewItems: List<Any>)

/**
 * The V3 active coupons' items, written from the view model's call: the member's acquired rewards as coupons (the
 * stored ones, fetched when asked or when none are stored), or the empty image when there are none.
 */
class GetActiveCouponsItemsInteractorV3(
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getItems(fetch: Boolean, onClickAcquiredReward: (BelleVel) -> Unit): ActiveCouponsItems {
        DelegatingHandler.logMessage("GetActiveCouponsItemsInteractorV3", "getItems() fetch=$fetch")
        var acquiredRewards = acquiredRewardsRepository.getAcquiredRewards().dataOrNull()
        if (fetch || acquiredRewards == null) {
            acquiredRewards = withContext(ioDispatcher) { acquiredRewardsRepository.fetchAcquiredRewards() }.dataOrNull()
                ?: acquiredRewards
        }
        val coupons = acquiredRewards?.items.orEmpty().map { reward ->
            ActiveCouponsAcquiredRewardViewItemV3(
                imageUrl = reward.imgUrl ?: "",
                status = reward.statusText ?: "",
                title = reward.postTitle ?: "",
                statusMessage = reward.statusMessage ?: "",
                onClickAcquiredReward = { onClickAcquiredReward(reward) },
            )
        }
        val first = if (coupons.isEmpty()) listOf(ActiveCouponsAcquiredRewardsEmptyViewItemV3(acquiredRewards?.emptyImageUrl ?: "")) else emptyList()
        return ActiveCouponsItems(first, coupons)
    }
}

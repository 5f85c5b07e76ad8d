package app.data.mapper

import app.logging.DelegatingHandler
import app.response.AcquiredRewardsResponse
import lt.zaldato.app.data.model.AcquiredRewards

/**
 * Maps the member's acquired rewards answer to the stored [AcquiredRewards]; the rewards belong to
 * no category (no termId), and a missing list yields no rewards.
 */
fun AcquiredRewardsResponse.toAcquiredRewards(exceptionsLogger: DelegatingHandler): AcquiredRewards =
    AcquiredRewards().apply {
        headline = this@toAcquiredRewards.headline
        items = (this@toAcquiredRewards.items ?: emptyList())
            .toVallaZo(null, "AcquiredRewardsRemoteDataSource", exceptionsLogger)
        emptyImageUrl = this@toAcquiredRewards.emptyImageUrl
        emptyMessage = this@toAcquiredRewards.emptyMessage
        itemsCount = this@toAcquiredRewards.itemsCount
    }

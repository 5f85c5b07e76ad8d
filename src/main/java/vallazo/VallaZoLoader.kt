/*
 * Builds the rewards list for one term, refreshing the repositories first when forced or when
 * either cache is empty. load runs RewardLoadLambda kind 0 (rewards), then kind 1 (stickers), on
 * deps.ioDispatcher. It then reads the cached stickers and rewards and flattens the matching
 * groups into one list of TitleItem, section header and paired-card rows. buildRewardItem turns
 * each reward into card fields, and the same three click handlers go to every row.
 */
package vallazo

import errors.UnknownError

import valsavik.rewards.ValsaVikRewardClickHandler

import app.talvevan.items.TalveVanSectionTitleItem

import app.valsavik.rewards.ValsaVikRewardViewItemV2
import app.valsavik.rewards.ValsaVikRewardsViewItemV2

import app.ui.items.TitleItem


import com.google.android.gms.internal.measurement.TextFormatsAndChecks

import kotlinx.coroutines.withContext

import lt.zaldato.app.R
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.ValsaVikRewards
import lt.zaldato.app.data.model.TalveVanStickers

import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success

import barcode.BarcodeLogger

import java.util.Locale

class VallaZoLoader(
    private val forceRefresh: Boolean,
    private val deps: BarcodeLogger,
    private val termId: Long,
    private val rewardAction: ValsaVikRewardClickHandler,
    private val detailsAction: ValsaVikRewardClickHandler,
    private val buyAction: ValsaVikRewardClickHandler
) {
    suspend fun load(): Result2<ValsaVikRewardsResult> {
        if (forceRefresh || deps.rewardsRepository.rewards == null || deps.talveVanRepository.cachedStickers == null) {
            // Branch 0 yields the rewards' fetch result; stickers are loaded only after
            // rewards loaded successfully.
            val loaded = withContext(deps.ioDispatcher) { RewardLoadLambda(0, deps).invoke() } is Success<*>
            // A failed rewards fetch ends the whole load with UnknownError(0) before stickers are
            // loaded, and the stickers' own result is never checked.
            if (!loaded) return ErrorResult(UnknownError(0))
            withContext(deps.ioDispatcher) { RewardLoadLambda(1, deps).invoke() }
        }

        // The nullable cast means a missing or failed sticker result becomes null, so the title
        // and value text below fall back.
        val sticker = ResultExtractor.getOrNull(deps.talveVanRepository.getStickers()) as TalveVanStickers?
        val titleValue = sticker?.title
        // A missing or blank sticker title falls back to the string resource.
        val shopTitle = titleValue?.takeIf { it.isNotBlank() } ?: deps.resourceProvider.getString2(R.string.talvevan_rewards_title)
        val valueText = sticker?.stickers?.toString() ?: ""
        // In-memory rewards are wrapped as Success and used first; otherwise the local data
        // source's stored result is used, and null if neither exists.
        val vallaZo = ResultExtractor.getOrNull<Any?>(
            deps.rewardsRepository.rewards?.let { Success(it) }
                ?: deps.rewardsRepository.localDataSource.get() as Result2<*>?
        ) as ValsaVikRewards?
        val list = arrayListOf<Any?>()
        list += TitleItem(15, false)
        val groups = vallaZo?.items.orEmpty()
        if (groups.isNotEmpty()) {
            list += TitleItem(25, false)
            groups.forEach { group ->
                val groupTermId = group.termId
                val groupName = group.name
                val items = group.items
                // Only groups whose termId equals the constructor's termId and that have a
                // non-blank name and at least one item are shown; any other group adds nothing,
                // not even its header.
                if (groupTermId == termId && !groupName.isNullOrBlank() && !items.isNullOrEmpty()) {
                    list += TalveVanSectionTitleItem(
                        termId = group.termId,
                        title = groupName.uppercase(Locale.ROOT),
                        hasIconImageUrl = !group.categoryImg.isNullOrBlank(),
                        iconImageUrl = group.categoryImg,
                        iconRes = group.getIconRes()
                    )
                    // Items go two per row, so five items give rows (0,1), (2,3) and (4,null).
                    var index = 0
                    while (index < items.size) {
                        val first = buildRewardItem(items.getOrNull(index))
                        val second = buildRewardItem(items.getOrNull(index + 1))
                        list += ValsaVikRewardsViewItemV2(
                            item1 = first,
                            item2 = second,
                            onClickBelleVel = rewardAction,
                            onClickAcquiredBelleVel = detailsAction,
                            onClickBelleVelBuy = buyAction
                        )
                        // The separator TitleItem goes only between rows: with five items, index 0
                        // and 2 see a third item, but index 4 does not.
                        if (items.getOrNull(index + 2) != null) {
                            list += TitleItem(10, false)
                        }
                        index += 2
                    }
                    // Each shown group ends with its own TitleItem.
                    list += TitleItem(20, false)
                }
            }
        }

        // This trailing TitleItem is added even when no group matched.
        list += TitleItem(40, false)
        return if (list.isNotEmpty()) Success(ValsaVikRewardsResult(shopTitle, valueText, list)) else ErrorResult(UnknownError(0))
    }

    // Maps a reward to its card; null when there is no reward at that position.
    private fun buildRewardItem(reward: ValsaVikReward?): ValsaVikRewardViewItemV2? {
        if (reward == null) return null
        // The plain value text shows only when it is non-blank, voucher details are off, and there
        // is no old price. The old price shows only when voucher details are off, so the two never
        // show together.
        val valueTextFormatted = reward.valueTextFormatted
        val showVoucherDetails = reward.shouldShowVoucherDetails()
        val oldPrice = reward.rewardShopItemOldPrice
        val discount = reward.rewardShopItemDiscount
        return ValsaVikRewardViewItemV2(
            reward.imgUrl ?: "",
            reward.postTitle ?: "",
            !reward.postTitle.isNullOrBlank(),
            valueTextFormatted,
            valueTextFormatted.isNotBlank() && !showVoucherDetails && oldPrice.isNullOrBlank(),
            reward.isBuyEnabled(),
            reward.isBuyVisible() && !showVoucherDetails,
            showVoucherDetails,
            reward.statusMessage ?: "",
            showVoucherDetails,
            !oldPrice.isNullOrBlank() && !showVoucherDetails,
            if (oldPrice != null) TextFormatsAndChecks.groupThousands(oldPrice) else "",
            !discount.isNullOrBlank(),
            discount ?: "",
            reward
        )
    }
}

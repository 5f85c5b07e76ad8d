package app.ui.binding2

import lt.zaldato.app.data.model.ChallengeStep
import ui.adapter.DiffItem

/**
 * A challenge's card in the V2 loyalty tab, written from its callers (LoyaltyItemsBuilder builds it, the merged
 * ItemViewDelegate's kind 18 binds it and loyalty.ChallengeClickListener runs its two taps).
 */
data class LoyaltyChallengeViewItemV2(
    val backgroundRes: Int,
    val iconUrl: String?,
    val isIconVisible: Boolean,
    val typeText: String?,
    val typeTextColorRes: Int,
    val title: String,
    val infoImageUrl: String?,
    val isInfoImageVisible: Boolean,
    val timeText: String?,
    val isTimeTextVisible: Boolean,
    val steps: List<ChallengeStep>,
    val progress: Double,
    val cartProgress: Double?,
    val progressViewWidth: Int,
    val isProgressVisible: Boolean,
    val isButtonUseCouponsVisible: Boolean,
    val onClickChallenge: () -> Unit,
    val onClickUseCoupons: () -> Unit,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyChallengeViewItemV2 && newItem.title == title

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyChallengeViewItemV2 && newItem.copy(onClickChallenge = onClickChallenge,
            onClickUseCoupons = onClickUseCoupons) == this
}

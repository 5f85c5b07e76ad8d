package app.discount.dialog

import app.cards.CardAcquiredRewardsViewItemV3
import app.cards.CardBannerViewItemV3
import app.cards.CardChallengesChallengeViewItemV3
import app.ui.binding2.LoyaltyCashbackViewItemV2

/**
 * A list row's tap; kind picks the row: 0 the V2 discount confirmation's button, 15 the acquired rewards, 16 a banner, 17 a challenge, 21 the V2 loyalty tab's cashback. Only the kinds the
 * V3 card list's and the V2 loyalty tab's rows call stand here.
 */
class ButtonClickListener(val kind: Int, val item: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // The V2 discount activation's confirm button: the activation runs, the dialog closes.
            0 -> (item as ConfirmDiscountDialogFragment).let {
                it.discountHelper?.invoke()
                it.dismiss()
            }
            15 -> (item as CardAcquiredRewardsViewItemV3).onClickAcquiredRewards.invoke()
            16 -> (item as CardBannerViewItemV3).onClickBanner()
            17 -> (item as CardChallengesChallengeViewItemV3).let { it.onClickChallenge.invoke(it.challenge) }
            21 -> (item as LoyaltyCashbackViewItemV2).onClickCashback.invoke()
        }
    }
}

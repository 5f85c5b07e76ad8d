package app.discount.dialog

import app.cards.CardAcquiredRewardsViewItemV3
import app.cards.CardBannerViewItemV3
import app.cards.CardChallengesChallengeViewItemV3

/**
 * A list row's tap; kind picks the row: 15 the acquired rewards, 16 a banner, 17 a challenge. Only the kinds the
 * V3 card list's rows call stand here.
 */
class ButtonClickListener(val kind: Int, val item: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            15 -> (item as CardAcquiredRewardsViewItemV3).onClickAcquiredRewards.invoke()
            16 -> (item as CardBannerViewItemV3).onClickBanner()
            17 -> (item as CardChallengesChallengeViewItemV3).let { it.onClickChallenge.invoke(it.challenge) }
        }
    }
}

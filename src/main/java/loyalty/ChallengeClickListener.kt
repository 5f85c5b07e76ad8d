package loyalty

import app.ui.binding2.LoyaltyChallengeViewItemV2

/** A challenge card's taps, as its binder binds them: 0 the card, 1 its use-coupons button. */
class ChallengeClickListener(
    private val item: LoyaltyChallengeViewItemV2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> item.onClickChallenge()
            else -> item.onClickUseCoupons()
        }
    }
}

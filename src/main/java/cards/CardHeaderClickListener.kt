package cards

import cardview.CardHeaderViewItemV3

/** The V3 card header's taps: kind 0 the avatar, 1 the points, 2 the savings. */
class CardHeaderClickListener(val item: CardHeaderViewItemV3, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> item.onClickAvatar.invoke()
            1 -> item.onClickPoints.invoke()
            else -> item.onClickSavings.invoke()
        }
    }
}

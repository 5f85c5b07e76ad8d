package app.zentedex

import lt.zaldato.app.data.model.BelleVel

/**
 * The V2 first tab's row taps (kinds 3 and 4 of ZenteDexActionHandler2): 3 an acquired reward opens its coupon,
 * 4 a gift card its details.
 */
internal class ZenteDexRowClickHandler(
        private val viewModel: ZenteDexViewModel,
        private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        with(viewModel) {
            when (index) {
                3 -> {
                    val belleVel = value as BelleVel
                    log("onClickAcquiredReward() belleVel=$belleVel")
                    // A reward without an id is passed as 0; the coupon's sheet refreshes the tab when it changed.
                    postEvent(GoToVoucherDetails(belleVel.id ?: 0L) { ZenteDexActionHandler(this, 0).invoke() })
                }
                else -> {
                    val giftCardId = value as String
                    log("onClickGiftCard() giftCardId=$giftCardId")
                    postEvent(GoToGiftCardDetails(giftCardId))
                }
            }
        }
    }
}

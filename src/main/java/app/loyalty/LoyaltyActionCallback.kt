/*
 * Routes loyalty screen clicks to the view model. The kind picks the handler, and p1 is cast to
 * the clicked item's type. Kinds 4, 7, 8 and 9 log the click and post an effect, and 7 and 8 also
 * track an analytics event first. Kinds 6, 11 and 12 forward the item to the view model's own
 * click handlers.
 */
package app.loyalty

import analytics.ScreenViewDiscountCartEvent
import analytics.ScreenViewInformationEvent
import app.ui.binding2.LoyaltyDiscountViewItemV2
import lt.zaldato.app.data.model.Cashback
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.LotteryTicket

class LoyaltyActionCallback(
    private val viewModel: LoyaltyViewModelV2,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * p1 must match the type its kind casts to, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A challenge with a null id posts challengeId 0L. The qrCode is always null here,
            // unlike the QR flow.
            4 -> {
                val challenge = p1 as Challenge
                viewModel.log("onClickLorveRio() challenge=$challenge")
                viewModel.postEvent(
                    ChallengeEffect(
                        challengeId = challenge.id ?: 0L,
                        qrCode = null
                    )
                )
            }
            7 -> {
                val text = p1 as String
                viewModel.log("onClickPointsInfo() pointsInfoText=$text")
                // The analytics screen name is a fixed map with the single key "name".
                viewModel.trackEvent(ScreenViewInformationEvent(mapOf("name" to "J\u016bs\u0173 ta\u0161kai info")))
                viewModel.postEvent(ShowPointsInfoDialog(text))
            }
            8 -> {
                val cashback = p1 as Cashback
                viewModel.log("onClickCashback() cashback=$cashback")
                viewModel.trackEvent(ScreenViewDiscountCartEvent)
                viewModel.postEvent(
                    CashbackEffect(cashbackId = cashback.id)
                )
            }
            // Unlike kind 4, this posts ChallengeEffectById, which carries no QR code. For
            // example, a challenge with id 42 posts challengeId 42.
            9 -> {
                val challenge = p1 as Challenge
                viewModel.log("onClickChallenge() challenge=$challenge")
                viewModel.postEvent(
                    ChallengeEffectById(challengeId = challenge.id ?: 0L)
                )
            }
            // The tree called the view model's onClickLotteryTicket2 as onLotteryTicketClicked.
            6 -> viewModel.onClickLotteryTicket2(p1 as LotteryTicket)
            // Kinds 11 and 12 both cast p1 to LoyaltyDiscountViewItemV2 and differ only in the
            // view model method they call.
            11 -> viewModel.onClickDiscount2(p1 as LoyaltyDiscountViewItemV2)
            12 -> viewModel.onClickDiscountExchange2(p1 as LoyaltyDiscountViewItemV2)
            // Kinds 0-3, 5, 10, 13 and the instant loto banner click are not in the build yet (in
            // LoyaltyActionCallbackKinds.kt).
            else -> Unit
        }
    }
}

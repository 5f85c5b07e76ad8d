/*
 * Bundles two callbacks of the More screen into one function object keyed by an index. Index 0
 * takes the ticket shown after a physical win, checks its type by casting, and reloads the host's
 * data with true passed to loadData. Any other index expects a ShopType, records the matching
 * analytics click event and then posts the navigation event tied to that item type. Both paths
 * only call into the host view model, so the object keeps no state of its own.
 */
package app.more2

import app.home.AppTutorialShop
import app.home.EshopShop
import app.home.FeedbackShop
import app.home.InfoShop
import app.home.LegalShop
import app.home.ShopMapShop
import app.home.ShopType
import app.home.UserProfileShop

import analytics.AppTutorialButtonClickEvent
import analytics.EshopButtonClickEvent
import analytics.FeedbackButtonClickEvent
import analytics.InfoButtonClickEvent
import analytics.LegalButtonClickEvent
import analytics.ShopMapButtonClickEvent
import analytics.UserProfileButtonClickEvent

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

class WelvoNexAction(
    private val host: MoreViewModel,
    private val actionIndex: Int
) : (Any) -> Unit {

    override fun invoke(argument: Any) {
        when (actionIndex) {
            0 -> { // GoToWelvoNex onShowWelvoNexWinPhysical
                // The cast throws ClassCastException if index 0 is given anything but a
                // PlayWelvoNexTicket.
                argument as PlayWelvoNexTicket
                host.log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                host.loadData(true)
            }

            else -> { // onClickMoreItem
                // Casting here means any argument that is not a ShopType throws ClassCastException
                // before anything is logged.
                val shopType = argument as ShopType
                host.log("onItemClick()")
                // Each branch tracks the click event first and posts the navigation event second.
                when (shopType) {
                    is AppTutorialShop -> {
                        host.trackEvent(AppTutorialButtonClickEvent)
                        host.postEvent(SaveDisplayingBlocksContinuation)
                    }

                    is UserProfileShop -> {
                        host.trackEvent(UserProfileButtonClickEvent)
                        host.postEvent(BuyReceiptContinuation2)
                    }

                    is EshopShop -> {
                        host.trackEvent(EshopButtonClickEvent)
                        host.postEvent(ChainedSource1)
                    }

                    is ShopMapShop -> {
                        host.trackEvent(ShopMapButtonClickEvent)
                        host.postEvent(ChallengeEffectById)
                    }

                    is LegalShop -> {
                        host.trackEvent(LegalButtonClickEvent)
                        host.postEvent(GoToRulesAndFaq.INSTANCE)
                    }

                    is FeedbackShop -> {
                        host.trackEvent(FeedbackButtonClickEvent)
                        host.postEvent(ForceUpdateScreen)
                    }

                    is InfoShop -> {
                        host.trackEvent(InfoButtonClickEvent)
                        host.postEvent(GoToMoreText())
                    }
                }
            }
        }
    }
}

package app.loyalty

import app.loyalty3.LoyaltiesHorizontalDelegate
import app.ui.binding2.LoyaltyCashbackDelegate
import app.ui.binding2.LoyaltyChallengeDelegate
import app.ui.binding2.LoyaltyHeaderDelegate
import app.ui.binding2.LoyaltyLorveRioDelegate
import app.ui.binding2.LoyaltyLotteryTicketDelegate
import app.ui.binding2.LoyaltyRelevantVallaZoDelegate
import app.ui.binding2.LoyaltySecondaryButtonDelegate
import app.ui.binding2.LoyaltySectionTitleDelegate
import orders2.OrdersSectionTitleDelegate
import ui.adapter.ItemsAdapter

/**
 * The V2 loyalty tab's ten adapters by the kinds the fragment names (the merged LazyProvider's cases 20-28 and its
 * default; the tree's lines stand in LoyaltyAdaptersProviderCases.java): cases 20, 21, 23, 25 and the default are
 * horizontal lists' adapters; 22, 24, 26, 27 and 28 vertical lists' adapters with the binders of the rows in the build
 * (28, the first list, the header; 22, the second, the challenges, the partner challenges, the cashbacks and their title, bound as the orders' section
 * titles are; 24, the shop's relevant rewards and the partners' title; 26, the partner club's button and the lottery tickets with their title).
 */
class LoyaltyAdaptersProvider(val providerId: Int) : () -> Any {

    override fun invoke(): Any = when (providerId) {
        22 -> ItemsAdapter().apply { registerBinder(OrdersSectionTitleDelegate()); registerBinder(LoyaltyCashbackDelegate()); registerBinder(LoyaltyChallengeDelegate()); registerBinder(LoyaltyLorveRioDelegate()) }
        24 -> ItemsAdapter().apply { registerBinder(LoyaltyRelevantVallaZoDelegate()); registerBinder(LoyaltySectionTitleDelegate()) }
        26 -> ItemsAdapter().apply { registerBinder(LoyaltySecondaryButtonDelegate()); registerBinder(LoyaltySectionTitleDelegate()); registerBinder(LoyaltyLotteryTicketDelegate()) }
        27 -> ItemsAdapter()
        28 -> ItemsAdapter().apply { registerBinder(LoyaltyHeaderDelegate()) }
        else -> LoyaltiesHorizontalDelegate()
    }
}

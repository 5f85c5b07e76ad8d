package promotions2

import activecoupons.CouponItemDelegate
import app.ui.items.TitleItemDelegate
import promotions3.CarouselBinder
import promotions3.PromotionsBannersV3Item
import ui.adapter.ItemsAdapter

/**
 * The V3 promotions tab's six list parts, by the case index of the merged app/loyalty/ServiceProvider they stood in
 * (20 to 25). The first is the banners carousel (case 20, PromotionsBannersV3Item), the second the market coupons (case 21:
 * the spacers and the market-activate row, CouponItemDelegate), the fifth the publications carousel
 * (CarouselBinder; which case held it is a guess); the last holds the spacers (ItemViewDelegate kind 9), the category
 * filter (ItemDelegate kind 27) and the offers (kind 28); the third and fourth (cases 22 and 23, CouponsStore and
 * CouponsSource, which exist nowhere) have no binder in the build, so they are adapters without binders, and the list
 * builder leaves them empty.
 */
class PromotionsAdaptersV3(private val caseIndex: Int) : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter = when (caseIndex) {
        25 -> {
            val adapter = ItemsAdapter()
            adapter.registerBinder(TitleItemDelegate())
            adapter.registerBinder(PromotionsFiltersListDelegateV3())
            adapter.registerBinder(PromotionsOffersListDelegateV3())
            adapter.registerBinder(PromotionsSectionTitleDelegateV3())
            adapter.registerBinder(PromotionsUserShopBannerDelegateV3())
            adapter.registerBinder(PromotionsUserShopSelectedDelegateV3())
            adapter
        }
        21 -> {
            val adapter = ItemsAdapter()
            adapter.registerBinder(TitleItemDelegate())
            adapter.registerBinder(CouponItemDelegate())
            adapter
        }
        else -> ItemsAdapter()
    }

    companion object {
        /** Case 20: the banners carousel, an adapter of its own kind. */
        @JvmStatic
        internal fun bannersAdapter(): PromotionsBannersV3Item = PromotionsBannersV3Item()

        /** Case 24: the publications carousel (its rows' diff is ActiveCouponsDiffCallback's kind 14). */
        @JvmStatic
        internal fun publicationsAdapter(): CarouselBinder = CarouselBinder()
    }
}

/*
 * Tells a RecyclerView's DiffUtil whether two rows of one list type are the same row and whether
 * their content changed. The type is fixed for each instance by viewType, and both methods switch
 * on it, cast old and new to that type's class and compare them. Identity is loose: every type but
 * 15 treats any two rows of the right class as the same row, so the diff rests on
 * areContentsTheSame. The content checks differ by type, and many compare only titles, flags and
 * the number of items.
 */
package coupons

import androidx.recyclerview.widget.DiffUtil
import app.velnefen.TorteDexV2HorizontalList
import app.clicks.PromotionsV2HorizontalList
import app.gameinfo.GameInfoViewItem
import app.daltetro.lottery.DaltetroLotteryV2HorizontalList
import app.loyalty3.LoyaltiesHorizontalList
import app.slide.SlideViewItem
import ui.adapter.DiffItem
import peltator.TalveVanV2HorizontalList
import lottery.promos.LotteryPromoHorizontalList
import promotions3.PromotionsBannersV3HorizontalList
import promotions3.PromotionsPublicationsV3HorizontalList
import vallazo.CategoriesSection
import vallazo.DiscountsSection
import ui.lottery.MisaLixHorizontalList

/**
 * One instance serves one list type, and no branch checks the class before casting. Rows of
 * another class throw ClassCastException at the casts.
 */
class ActiveCouponsDiffCallback(
    // Selects which list type this callback compares.
    @JvmField val viewType: Int
) : DiffUtil.ItemCallback<Any>() {

    /**
     * Returns true when the row can stay bound as it is. DiffUtil calls this only for pairs that
     * areItemsTheSame accepted.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Each branch returns, and the else branch catches every unlisted viewType, so every path
        // ends in a return.
        when (viewType) {
            0 -> {
                val old = oldItem as ActiveCouponsInactiveMarketV3HorizontalList
                val new = newItem as ActiveCouponsInactiveMarketV3HorizontalList
                // Texts are compared with ==, but items only by count. An old list of 3 items
                // against a new list of 3 different items still returns true, so the row is not
                // rebound.
                return old.titleText == new.titleText &&
                        old.descriptionText == new.descriptionText &&
                        old.explanationText == new.explanationText &&
                        old.items.size == new.items.size
            }
            1 -> {
                val old = oldItem as ActiveCouponsMarketV3HorizontalList
                val new = newItem as ActiveCouponsMarketV3HorizontalList
                return old.title == new.title &&
                        old.barcodeTitle == new.barcodeTitle &&
                        old.items.size == new.items.size
            }
            2 -> {
                val old = oldItem as TalveVanV2HorizontalList
                val new = newItem as TalveVanV2HorizontalList
                // Same rule as type 0: the description flag and text are compared, but items only
                // by count.
                return old.title == new.title &&
                        old.isDescriptionVisible == new.isDescriptionVisible &&
                        old.description == new.description &&
                        old.items.size == new.items.size
            }
            3 -> {
                val old = oldItem as TorteDexV2HorizontalList
                val new = newItem as TorteDexV2HorizontalList
                // Here the items themselves are compared with == after the size check. That check
                // short-circuits: a count of 2 against 3 returns false without walking either
                // list.
                return old.items.size == new.items.size &&
                        old.items == new.items &&
                        old.isIndicatorVisible == new.isIndicatorVisible &&
                        old.shouldShowMarginTop == new.shouldShowMarginTop
            }
            4 -> {
                val old = oldItem as DiffItem
                val new = newItem as DiffItem
                // Type 4 rows rely on their own equals, so whatever that equals compares decides
                // the rebind.
                return old == new
            }
            5 -> {
                val old = oldItem as DaltetroLotteryV2HorizontalList
                val new = newItem as DaltetroLotteryV2HorizontalList
                return old.items.size == new.items.size &&
                        old.items == new.items &&
                        old.isIndicatorVisible == new.isIndicatorVisible &&
                        old.shouldShowMarginTop == new.shouldShowMarginTop
            }
            6 -> {
                val old = oldItem as LotteryPromoHorizontalList
                val new = newItem as LotteryPromoHorizontalList
                // Lottery promo lists follow the type 2 rule, with items compared only by count.
                return old.title == new.title &&
                        old.isDescriptionVisible == new.isDescriptionVisible &&
                        old.description == new.description &&
                        old.items.size == new.items.size
            }
            7 -> {
                val old = oldItem as GameInfoViewItem
                val new = newItem as GameInfoViewItem
                // Game info rows have no list. The image, the subtitle flag, the text, its
                // clickability and both arrow flags decide the result.
                return old.image == new.image &&
                        old.isSubtitleVisible == new.isSubtitleVisible &&
                        old.text == new.text &&
                        old.textClickable == new.textClickable &&
                        old.hasLeftArrow == new.hasLeftArrow &&
                        old.hasRightArrow == new.hasRightArrow
            }
            8 -> {
                val old = oldItem as LoyaltiesHorizontalList
                val new = newItem as LoyaltiesHorizontalList
                // Loyalties compare the title, its visibility and the indicator flag, with items
                // only by count.
                return old.title == new.title &&
                        old.isTitleVisible == new.isTitleVisible &&
                        old.isIndicatorVisible == new.isIndicatorVisible &&
                        old.items.size == new.items.size
            }
            9 -> {
                val old = oldItem as DiscountsSection
                val new = newItem as DiscountsSection
                // Only the item count is compared, so a discounts section with the same number of
                // entries is reported unchanged.
                return old.items.size == new.items.size
            }
            10 -> {
                val old = oldItem as CategoriesSection
                val new = newItem as CategoriesSection
                // The safe calls make two sections without a category equal on this check. A null
                // category against a non-null one differs.
                return old.category?.termId == new.category?.termId &&
                        old.items.size == new.items.size
            }
            11 -> {
                val old = oldItem as MisaLixHorizontalList
                val new = newItem as MisaLixHorizontalList
                return old.title == new.title &&
                        old.isTitleVisible == new.isTitleVisible &&
                        old.description == new.description &&
                        old.isDescriptionVisible == new.isDescriptionVisible &&
                        old.items.size == new.items.size
            }
            12 -> {
                val old = oldItem as SlideViewItem
                val new = newItem as SlideViewItem
                // Slide rows, like type 4, rely on their own equals.
                return old == new
            }
            13 -> {
                val old = oldItem as PromotionsBannersV3HorizontalList
                val new = newItem as PromotionsBannersV3HorizontalList
                // Banners compare only the item count, as discounts do.
                return old.items.size == new.items.size
            }
            14 -> {
                val old = oldItem as PromotionsPublicationsV3HorizontalList
                val new = newItem as PromotionsPublicationsV3HorizontalList
                return old.titleText == new.titleText &&
                        old.buttonText == new.buttonText &&
                        old.items.size == new.items.size
            }
            15 -> {
                // Type 15 leaves the comparison to the items, through areContentsTheSame.
                val old = oldItem as DiffItem
                val new = newItem as DiffItem
                return old.areContentsTheSame(new)
            }
            else -> {
                // Every viewType not listed above, negative values included, lands here and must
                // carry PromotionsV2HorizontalList rows.
                val old = oldItem as PromotionsV2HorizontalList
                val new = newItem as PromotionsV2HorizontalList
                // This is the widest check: every flag and text of the list, then the items by
                // count and by ==. A change in any margin or spacing flag alone also triggers a
                // rebind.
                return old.isBlurred == new.isBlurred &&
                        old.isTitleVisible == new.isTitleVisible &&
                        old.title == new.title &&
                        old.isAllOffersButtonVisible == new.isAllOffersButtonVisible &&
                        old.allOffersButtonTitle == new.allOffersButtonTitle &&
                        old.items.size == new.items.size &&
                        old.items == new.items &&
                        old.hasCustomBackground == new.hasCustomBackground &&
                        old.isIndicatorVisible == new.isIndicatorVisible &&
                        old.shouldShowSmallTitleTopMargin == new.shouldShowSmallTitleTopMargin &&
                        old.shouldShowMarginTop50 == new.shouldShowMarginTop50 &&
                        old.shouldShowTitleSpace == new.shouldShowTitleSpace
            }
        }
    }

    /**
     * Returns whether two rows are the same row. For types other than 15, each branch only casts,
     * so the casts act as type checks and control falls through to the final return.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (viewType) {
            0 -> {
                val old = oldItem as ActiveCouponsInactiveMarketV3HorizontalList
                val new = newItem as ActiveCouponsInactiveMarketV3HorizontalList
            }
            1 -> {
                val old = oldItem as ActiveCouponsMarketV3HorizontalList
                val new = newItem as ActiveCouponsMarketV3HorizontalList
            }
            2 -> {
                val old = oldItem as TalveVanV2HorizontalList
                val new = newItem as TalveVanV2HorizontalList
            }
            3 -> {
                val old = oldItem as TorteDexV2HorizontalList
                val new = newItem as TorteDexV2HorizontalList
            }
            4 -> {
                val old = oldItem as DiffItem
                val new = newItem as DiffItem
            }
            5 -> {
                val old = oldItem as DaltetroLotteryV2HorizontalList
                val new = newItem as DaltetroLotteryV2HorizontalList
            }
            6 -> {
                val old = oldItem as LotteryPromoHorizontalList
                val new = newItem as LotteryPromoHorizontalList
            }
            7 -> {
                val old = oldItem as GameInfoViewItem
                val new = newItem as GameInfoViewItem
            }
            8 -> {
                val old = oldItem as LoyaltiesHorizontalList
                val new = newItem as LoyaltiesHorizontalList
            }
            9 -> {
                val old = oldItem as DiscountsSection
                val new = newItem as DiscountsSection
            }
            10 -> {
                val old = oldItem as CategoriesSection
                val new = newItem as CategoriesSection
            }
            11 -> {
                val old = oldItem as MisaLixHorizontalList
                val new = newItem as MisaLixHorizontalList
            }
            12 -> {
                val old = oldItem as SlideViewItem
                val new = newItem as SlideViewItem
            }
            13 -> {
                val old = oldItem as PromotionsBannersV3HorizontalList
                val new = newItem as PromotionsBannersV3HorizontalList
            }
            14 -> {
                val old = oldItem as PromotionsPublicationsV3HorizontalList
                val new = newItem as PromotionsPublicationsV3HorizontalList
            }
            15 -> {
                // Example: a row whose identity matches but whose text changed fails here, so
                // DiffUtil removes the old row and inserts the new one.
                val old = oldItem as DiffItem
                val new = newItem as DiffItem
                // Type 15 needs both the same item and the same content. When the content differs,
                // the item is treated as a different item, not updated in place.
                return old.areItemsTheSame(new) && old.areContentsTheSame(new)
            }
            else -> {
                // Unlisted viewTypes cast to the promotions list here too, matching the else
                // branch of areContentsTheSame.
                val old = oldItem as PromotionsV2HorizontalList
                val new = newItem as PromotionsV2HorizontalList
            }
        }
        // Reached after every branch but 15, so for those types any two rows of the right class
        // count as the same row. Whether they are rebound then rests on areContentsTheSame.
        return true
    }
}

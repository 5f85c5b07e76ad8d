/*
 * Holds one banner entry as a DiffItem: an optional image URL, a link flag, link text and two
 * handler values. The same-item test checks only the class. The content test compares the three
 * data fields, while equals and hashCode also take in both handlers. So two entries with equal
 * data but different handler instances are content-equal yet not equal.
 */
package app.talvevan.items

import app.talvevan.effects.DispatchFunction3
import app.talvevan.effects.ReceiptInfoCallback
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanBannerItem(
    val bannerImageUrl: String?,
    val hasBannerLink: Boolean,
    val bannerLink: String,
    val onViewBanner: ReceiptInfoCallback,
    val onClickBanner: DispatchFunction3
) : DiffItem {

    /**
     * Any two banner entries match as the same item whatever their fields, since only the runtime
     * class is tested.
     */
    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanBannerItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Handlers are left out here, so replacing only onViewBanner or onClickBanner reports no
     * content change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanBannerItem) return false
        return bannerImageUrl == newItem.bannerImageUrl &&
                hasBannerLink == newItem.hasBannerLink &&
                bannerLink == newItem.bannerLink
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanBannerItem -> {
            bannerImageUrl == other.bannerImageUrl &&
                    hasBannerLink == other.hasBannerLink &&
                    bannerLink == other.bannerLink &&
                    onViewBanner == other.onViewBanner &&
                    onClickBanner == other.onClickBanner
        }
        else -> false
    }

    // The empty slug and the null position each hash to 0, leaving only their factors of 31.
    override fun hashCode(): Int =
        (31 * (29791 * ((31 * ((31 * (bannerImageUrl?.hashCode() ?: 0)) + if (hasBannerLink) 1231 else 1237)) +
                bannerLink.hashCode()) + onViewBanner.hashCode())) + onClickBanner.hashCode()

    override fun toString(): String =
        "TalveVanBannerViewItemV2(bannerImageUrl=$bannerImageUrl, hasBannerLink=${hasBannerLink}, bannerLink=${bannerLink}, slug=, position=${null}, onViewBanner=${onViewBanner}, onClickBanner=${onClickBanner})"
}

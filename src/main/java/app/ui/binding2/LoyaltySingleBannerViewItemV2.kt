package app.ui.binding2

import ui.adapter.DiffItem

/**
 * A single banner's row (the merged ItemViewDelegate's kind 29), with the members its binder reads
 * ([LoyaltySingleBannerDelegate]) and the two callbacks its builders give it: the banner seen and the banner tapped
 * (run by loyalty.LoyaltySingleBannerClickListener).
 */
data class LoyaltySingleBannerViewItemV2(
    val imageUrl: String?,
    val hasTargetUrl: Boolean,
    val isWelvoNexBanner: Boolean,
    val isTalveVanBanner: Boolean,
    val isDaltetroLotteryBanner: Boolean,
    val isWeldeZaBanner: Boolean,
    val talveVanStickersTitle: String?,
    val talveVanStickersCount: String?,
    val onViewBanner: () -> Any?,
    val onClickBanner: () -> Any?,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltySingleBannerViewItemV2 && newItem.imageUrl == imageUrl

    /** The callbacks are left out: a new callback alone does not rebind the row. */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltySingleBannerViewItemV2 && newItem.copy(onViewBanner = onViewBanner, onClickBanner = onClickBanner) == this
}

package app.zentedex

/**
 * Screen state split into three lists, shown in this order: first vertical list, top horizontal
 * banners, second vertical list.
 */
data class ZenteDexViewStateV2(
    val inProgress: Boolean,
    val inProgressActivateWelvoNexBanner: Boolean,
    val firstVerticalList: List<BaseLoyalty.ScreenItem<*>>,
    val bannersHorizontalListTop: List<BaseLoyalty.ScreenItem<*>>,
    val secondVerticalList: List<BaseLoyalty.ScreenItem<*>>
) {
    /**
     * Either loading flag counts as progress, so a banner activation alone still reports progress.
     */
    val hasProgress: Boolean = inProgress || inProgressActivateWelvoNexBanner

    /**
     * True when any one list has items; all three empty hides the recycler.
     */
    val hasContent: Boolean = firstVerticalList.isNotEmpty() ||
            bannersHorizontalListTop.isNotEmpty() ||
            secondVerticalList.isNotEmpty()
}

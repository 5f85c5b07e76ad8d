package app.dialog3

import app.filters.OffersFilter

/**
 * User interface state of the promotions screen.
 * @param inProgress progress indicator in loading state
 * @param selectedTimeFilterType selected time filter type
 */
data class PromotionsViewStateV2(
    val inProgress: Boolean,
    val bannersTopHorizontalList: List<Any>,
    val verticaPersonalOffersList: List<Any>,
    val horizontalAboveBannersLists1: List<Any>,
    val verticalUserShopList: List<Any>,
    val horizontalAboveBannersLists2: List<Any>,
    val verticalAbovePublicationsList: List<Any>,
    val bannersBottomHorizontalList: List<Any>,
    val horizontalPublicationsList: List<Any>,
    val verticalBottomList: List<Any>,
    val selectedTimeFilterType: OffersFilter,
    val inProgressActivateWelvoNexBanner: Boolean,
) {
    /**
     * Progress indicator in loading state.
     */
    val inProgressFlag: Boolean
        get() = inProgress

    /**
     * Whether any of the lists has items to show.
     */
    val hasContent: Boolean
        get() {
            // True as soon as any one of the nine lists is non-empty. The time filter and progress
            // flags do not count, so an all-empty state stays false even while loading.
            return bannersTopHorizontalList.isNotEmpty()
                    || verticaPersonalOffersList.isNotEmpty()
                    || horizontalAboveBannersLists1.isNotEmpty()
                    || verticalUserShopList.isNotEmpty()
                    || horizontalAboveBannersLists2.isNotEmpty()
                    || verticalAbovePublicationsList.isNotEmpty()
                    || bannersBottomHorizontalList.isNotEmpty()
                    || horizontalPublicationsList.isNotEmpty()
                    || verticalBottomList.isNotEmpty()
        }
}

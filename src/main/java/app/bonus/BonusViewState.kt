package app.bonus

import offerfilter.OffersFilter
import offers.OfferViewItem

data class BonusViewState(
    val inProgress: Boolean,
    val isRefreshing: Boolean,
    val userLoggedIn: Boolean?,

    val selectedRelevantOffersTab: OffersFilter?,
    val selectedPossibleOffersTab: OffersFilter?,
    val offersList: List<OfferViewItem>,
) {
    /**
     * Both flags are false while inProgress is true; once it is false, a null login value counts
     * as logged out.
     */
    val isLoggedIn = !inProgress && userLoggedIn == true
    val isLoggedOut = !inProgress && userLoggedIn != true
}

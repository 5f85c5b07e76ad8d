/*
 * Immutable screen state replaced through copy; isLoggedIn and isLoggedOut are both false while
 * inProgress is true.
 */
package app.bonus

import app.filters.OffersFilter

data class BonusViewState(
    val inProgress: Boolean,
    val isRefreshing: Boolean,
    val userLoggedIn: Boolean?,

    val selectedRelevantOffersTab: OffersFilter?,
    val selectedPossibleOffersTab: OffersFilter?,
    val offersList: List<Any>,
) {
    val isLoggedIn = !inProgress && userLoggedIn == true
    val isLoggedOut = !inProgress && userLoggedIn != true
}

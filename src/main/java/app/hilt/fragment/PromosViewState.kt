/*
 * Immutable snapshot of the promos screen, which the view model replaces through copy;
 * userLoggedIn stays null until the first login report.
 */
package app.hilt.fragment

data class PromosViewState(
    val inProgressCategories: Boolean,
    val inProgressPromos: Boolean,
    val userLoggedIn: Boolean?,
    val selectedPromosTab: PromosPeriod,
    val searchText: String,
    val showCategories: Boolean,
    val selectedPromosCategories: List<PromoCategory2>,
    val promosCategoriesList: List<Any>,
    val promosList: List<Any>,
    val isFilterEnabled: Boolean,
    val emptyText: String
)

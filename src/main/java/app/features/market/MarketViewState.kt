/*
 * Market screen state: loading flag, login status (null until checked), and items.
 */
package app.features.market

internal data class MarketViewState(
    val inProgress: Boolean,
    val userLoggedIn: Boolean?,
    val itemsList: List<Any>,
)

/*
 * Screen state of the user shop list, passing inProgress up to ViewStateV2.
 */
package app.store.state

data class UserShopViewStateV2(
    val inProgress: Boolean,
    val title: String,
    val selectedShopMessage: String,
    val selectedShopTitle: String,
    val items: List<Any>,
) : ViewStateV2(inProgress)

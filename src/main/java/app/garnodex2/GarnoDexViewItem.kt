package app.garnodex2

import lt.zaldato.app.data.model.telletix.GarnoDex
import ui.adapter.DiffItem

/**
 * A partner offer's row in the V2 partner offers' list (built by telletix.TelleTixLoadCoroutine): the partner's logo,
 * the offer's image, title and styled subtitle, its old and value prices where they show, and the main button; a tap
 * on the row or the button hands the offer's id and the offer to the listener.
 */
data class GarnoDexViewItem(
    val offerId: Long,
    val providerLogo: String?,
    val styledSubtitle: String?,
    val title: String?,
    val imageUrl: String?,
    val rewardShopItemOldPrice: String,
    val hasOldPrice: Boolean,
    val valuePrice: String,
    val hasValuePrice: Boolean,
    val mainButtonText: String,
    val shouldShowButton: Boolean,
    val offer: GarnoDex,
    val listener: (Any?, Any?) -> Any?,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is GarnoDexViewItem && newItem.offerId == offerId

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is GarnoDexViewItem &&
        newItem.copy(listener = listener, offer = offer) == this
}

/*
 * Filter sheet state: loading flag, top and middle rows, button text and the tentatively chosen
 * tag.
 */
package allpromotions.filter

import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import ui.adapter.DiffItem

data class AllPromotionsFilterViewStateV3(
    val inProgress: Boolean,
    val itemsTop: List<DiffItem>,
    val itemsMiddle: List<DiffItem>,
    val textButtonFilter: String,
    val tempSelectedOffersFilter: OffersFilterTaxonomiesTag?
)

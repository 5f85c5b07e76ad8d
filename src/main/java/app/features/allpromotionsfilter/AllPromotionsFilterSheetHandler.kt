/*
 * Handles one callback by its id for the filter sheet. The list binding and the state's categories
 * both go through the sheet's adapterLazy, and back or close actions become sheet navigation.
 */
package app.features.allpromotionsfilter

import app.ui.binding.TextRecyclerBinding
import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2

// id 0 binds the adapter, id 1 renders the state's categories, any other id handles sheet actions.
internal class AllPromotionsFilterSheetHandler(
    private val sheet: AllPromotionsFilterSheetV2,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (id) {
            0 -> (obj as TextRecyclerBinding).recyclerView.adapter = sheet.adapterLazy.value
            // A null state is skipped rather than failing the cast, so nothing is submitted until
            // a state exists.
            1 -> (obj as AllPromotionsFilterViewStateV2?)?.let { sheet.adapterLazy.value.submitList(it.categories) }
            else -> (obj as FilterSheetAction?)?.let {
                when (it) {
                    FilterSheetAction.Back -> sheet.goBack()
                    FilterSheetAction.Close -> sheet.close()
                }
            }
        }
    }
}

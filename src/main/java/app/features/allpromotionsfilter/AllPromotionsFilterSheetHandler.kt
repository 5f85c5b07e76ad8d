package app.features.allpromotionsfilter

import app.ui.binding.RecyclerPanelBinding
import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2

// id 0 binds the adapter, id 1 observes the state, any other id handles sheet actions.
internal class AllPromotionsFilterSheetHandler(
    private val sheet: AllPromotionsFilterSheetV2,
    private val id: Int,
) : (Any?) -> Unit {
    /**
     * The id is fixed at construction, so obj is cast to the type that branch expects.
     */
    override fun invoke(obj: Any?) {
        when (id) {
            0 -> (obj as RecyclerPanelBinding).recyclerView.adapter = sheet.adapterLazy.value
            1 -> {
                // The state needs no rendering here.
                obj as AllPromotionsFilterViewStateV2?
            }
            else -> (obj as FilterSheetAction?)?.let {
                when (it) {
                    FilterSheetAction.Back -> sheet.goBack()
                    FilterSheetAction.Close -> sheet.close()
                }
            }
        }
    }
}

/*
 * Produces the filter sheet's values by id. One case builds the view model and seeds it from
 * shared filter state. The other posts a back action through that same view model.
 */
package app.features.allpromotionsfilter

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2

// id 0 creates the view model, any other id goes back.
internal class AllPromotionsFilterSheetLambda(
    private val sheet: AllPromotionsFilterSheetV2,
    private val id: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            // A null category list in the shared state becomes an empty list, so the sheet shows
            // no categories rather than failing.
            0 -> ViewModelProvider(sheet).get(AllPromotionsFilterViewModelV2::class.java).apply {
                log("initWithParams()")
                setState(currentState().copy(categories = allPromotionsFilterSharedState.categories ?: emptyList()))
            }
            else -> {
                sheet.viewModelLazy.value.apply {
                    log("back()")
                    postEvent(FilterSheetAction.Back)
                }
                // Unit is returned because the function type requires a non-null Any result.
                Unit
            }
        }
    }
}

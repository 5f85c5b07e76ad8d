/*
 * Handles taps on the filter sheet's rows, and kind picks the branch: 0 treats the argument as a
 * tag, and any other value treats it as a category. Both branches ignore taps while inProgress is
 * set, then rebuild one row list of the view model's state and push it with setState. A tag tap
 * changes only the sheet's temporary choice. A category tap toggles the shared tags first, so the
 * button text and check marks read the updated set.
 */
package allpromotions.filter

import app.promotions.filters.AllPromotionsFiltersCategoryViewItemV3
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.promotions.filters.AllPromotionsFiltersListViewItemV3
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

class AllPromotionsFilterClickHandler(
    private val viewModel: AllPromotionsFilterViewModelV3,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val tag = p1 as OffersFilterTaxonomiesTag
                val state = viewModel.currentState()
                if (state.inProgress) {
                    viewModel.log("onClickFilter() tag=${tag.name}, inProgress returning")
                } else {
                    viewModel.log("onClickFilter() tag=${tag.name}")
                    val oldState = viewModel.currentState()
                    // Single choice: each filter row is recreated with its flag true only when its
                    // tag's termId equals the tapped one. Tapping termId 7 clears the earlier
                    // choice and marks only rows with termId 7, while non-list rows pass through
                    // unchanged.
                    val newItems = oldState.itemsTop.map { item ->
                        if (item is AllPromotionsFiltersListViewItemV3) {
                            val newInnerItems = item.items.map { innerItem ->
                                if (innerItem is AllPromotionsFiltersFilterViewItemV3) {
                                    AllPromotionsFiltersFilterViewItemV3(
                                        innerItem.tag,
                                        innerItem.tag.termId == tag.termId,
                                        innerItem.onClickFilter
                                    )
                                } else innerItem
                            }
                            AllPromotionsFiltersListViewItemV3(ArrayList(newInnerItems))
                        } else item
                    }
                    // The tag is kept only as tempSelectedOffersFilter; the shared promotions
                    // state is not touched here.
                    val newState = oldState.copy(
                        itemsTop = newItems,
                        tempSelectedOffersFilter = tag
                    )
                    viewModel.setState(newState)
                }
            }

            else -> {
                val category = p1 as OffersFilterTaxonomiesCategory
                val tags = viewModel.sharedPromotionsStateV3.tags
                val state = viewModel.currentState()
                if (state.inProgress) {
                    viewModel.log("onClickCategory() category=${category.name}, inProgress returning")
                } else {
                    viewModel.log("onClickCategory() category=${category.name}")
                    // Toggle: remove returns false when the category was absent, and only then is
                    // it added, so a second tap on the same category undoes the first.
                    if (!tags.remove(category)) {
                        tags.add(category)
                    }
                    val oldState = viewModel.currentState()
                    // This is built after the toggle so the count is current: with no tags
                    // selected, tapping one category makes the text use a count of 1.
                    val text = viewModel.buildSelectedFiltersText()
                    val newItems = oldState.itemsMiddle.map { item ->
                        if (item is AllPromotionsFiltersCategoryViewItemV3) {
                            // Every category row is checked by slug against all selected tags, so
                            // the whole list is refreshed, not only the tapped row.
                            val isChecked = tags.any { it.slug == item.slug }
                            AllPromotionsFiltersCategoryViewItemV3(
                                item.slug,
                                item.icon,
                                item.name,
                                isChecked,
                                item.onClickCategory
                            )
                        } else item
                    }
                    val newState = oldState.copy(
                        itemsMiddle = newItems,
                        textButtonFilter = text
                    )
                    viewModel.setState(newState)
                }
            }
        }
    }
}

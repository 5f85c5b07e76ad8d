/*
 * Runs the screen's two loads in sequence. loadAllOffers requests offers for the state's
 * categories and time filter, and on success starts loadCategories. inProgress stays true until
 * the categories call finishes or either call fails, and each failure posts ShowError. A pending
 * preselected category is applied after the categories arrive, which starts one more offers and
 * categories round.
 */
package app.allpromotions.ui

import androidx.lifecycle.viewModelScope
import app.ui.model.AllPromotionsCategoryViewItemV2 as OfferPromoCategoryItem
import kotlin.text.toLongOrNull
import kotlinx.coroutines.launch
import result.Success

internal suspend fun loadCategories(viewModel: AllPromotionsViewModelV2, fetch: Boolean) {
  val promosCategories = viewModel.categoriesInteractor(
    fetch,
    PromotionsFilterHandler(viewModel, 3),
    PromotionsFilterHandler(viewModel, 1),
  )
  val promosCategoriesResult = promosCategories
  if (promosCategoriesResult is Success) {
    val items = promosCategoriesResult.data
    viewModel.log("getCategories() result success, promosCategories size=${items.size}")
    viewModel.stopScreenDataLoadTrace()
    viewModel.setState(viewModel.currentState().copy(inProgress = false, categories = items))
    // The filter sheet shows the same rows.
    viewModel.filterSharedState.categories = items
    val pending = viewModel.pendingCategorySelection
    // Cleared before it is applied, so the reload started by applyFilter does not apply it again.
    viewModel.pendingCategorySelection = null
    if (!pending.isNullOrBlank()) {
      // A numeric value is matched against the term id, anything else against the slug
      val termId = pending.toLongOrNull()
      // For a pending "42", the row with termId 42 is chosen; for a non-numeric value, the row
      // whose slug equals it. With no match, the selection stays as it is.
      val item = items.firstOrNull { category ->
        category is OfferPromoCategoryItem &&
          ((termId != null && category.termId == termId) || (termId == null && category.slug == pending))
      } as? OfferPromoCategoryItem
      val category = item
      if (category != null) {
        viewModel.selectPromoCategory(category.offerPromoCategory)
        viewModel.applyFilter()
      }
    }
  } else {
    viewModel.log("getCategories() result error")
    viewModel.stopScreenDataLoadTrace()
    viewModel.pendingCategorySelection = null
    viewModel.setState(viewModel.currentState().copy(inProgress = false))
    viewModel.postEvent(ShowError())
  }
}

internal suspend fun loadAllOffers(viewModel: AllPromotionsViewModelV2, fetch: Boolean) {
  val allOffers = viewModel.offersInteractor(
    fetch,
    viewModel.currentState().selectedPromosCategories,
    PromotionsFilterHandler(viewModel, 2),
    viewModel.currentState().selectedTimeFilterType,
  )
  val allOffersResult = allOffers
  if (allOffersResult is Success) {
    viewModel.log("getAllOffers() result success, size=${allOffersResult.data.size}")
    viewModel.setState(viewModel.currentState().copy(filterTitle = viewModel.getSelectionLabel(), items = allOffersResult.data))
    viewModel.offersLoaded = true
    viewModel.log("getCategories() fetch=$fetch")
    viewModel.categoriesJob?.cancel()
    // The categories load only follows a successful offers load, and a newer one cancels the
    // older.
    viewModel.categoriesJob = viewModel.viewModelScope.launch { loadCategories(viewModel, fetch) }
  } else {
    viewModel.log("getAllOffers() result error")
    viewModel.stopScreenDataLoadTrace()
    // After an offers failure no categories load starts, so any pending selection stays for the
    // next load.
    viewModel.setState(viewModel.currentState().copy(inProgress = false))
    viewModel.postEvent(ShowError())
  }
}

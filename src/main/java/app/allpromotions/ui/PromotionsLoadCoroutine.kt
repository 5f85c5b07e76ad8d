package app.allpromotions.ui

import androidx.lifecycle.viewModelScope
import category.OfferPromoCategoryItem
import com.bumptech.glide.d_2
import kotlin.text.toLongOrNull
import kotlinx.coroutines.launch
import result.Success

/**
 * Loads the filter categories, then applies any category asked for before they arrived.
 */
internal suspend fun loadCategories(viewModel: AllPromotionsViewModelV2, fetch: Boolean) {
  val promosCategories = viewModel.categoriesInteractor(
    fetch,
    AllPromotionsCallback(viewModel, 0),
    AllPromotionsCallback(viewModel, 1),
  )
  val promosCategoriesResult = promosCategories
  if (promosCategoriesResult is Success) {
    val items = promosCategoriesResult.value
    viewModel.log("getCategories() result success, promosCategories size=${items.size}")
    viewModel.finishScreenDataLoad()
    viewModel.setState(viewModel.state.copy(inProgress = false, categories = items))
    val pending = viewModel.pendingCategorySelection
    // Cleared before use so a pending choice is tried once only, even when no category matches.
    viewModel.pendingCategorySelection = null
    // Example: "42" matches termId 42, "fresh" matches the slug "fresh".
    if (!pending.isNullOrBlank()) {
      // A numeric value is matched against the term id, anything else against the slug
      val termId = pending.toLongOrNull()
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
    viewModel.finishScreenDataLoad()
    // On failure the pending choice is dropped so it is not applied by a later load.
    viewModel.pendingCategorySelection = null
    viewModel.setState(viewModel.state.copy(inProgress = false))
    viewModel.sendEvent(ShowError(d_2.d(promosCategories)?.message))
  }
}

/**
 * Categories are loaded only after offers succeed, so a failed offers load leaves the old
 * categories shown.
 */
internal suspend fun loadAllOffers(viewModel: AllPromotionsViewModelV2, fetch: Boolean) {
  val allOffers = viewModel.offersInteractor(
    fetch,
    viewModel.state.selectedPromosCategories,
    AllPromotionsCallback(viewModel, 3),
    viewModel.state.selectedTimeFilterType,
    AllPromotionsCallback(viewModel, 2),
  )
  val allOffersResult = allOffers
  if (allOffersResult is Success) {
    viewModel.log("getAllOffers() result success, size=${allOffersResult.value.size}")
    viewModel.setState(viewModel.state.copy(filterTitle = viewModel.getSelectionLabel(), items = allOffersResult.value))
    // Marks that offers have arrived at least once.
    viewModel.offersLoaded = true
    viewModel.log("getCategories() fetch=$fetch")
    // A newer load replaces any categories request still running.
    viewModel.categoriesJob?.cancel()
    viewModel.categoriesJob = viewModel.viewModelScope.launch { loadCategories(viewModel, fetch) }
  } else {
    viewModel.log("getAllOffers() result error")
    viewModel.finishScreenDataLoad()
    viewModel.setState(viewModel.state.copy(inProgress = false))
    viewModel.sendEvent(ShowError(d_2.d(allOffers)?.message))
  }
}

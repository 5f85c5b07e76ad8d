/*
 * Holds the all-promotions screen state and drives its loading. loadData cancels any running
 * offers load and starts loadAllOffers, which starts the categories load when it succeeds.
 * Category picks are edited in the mutable selectedCategories list. They reach the state, and the
 * next offers request, only when applyFilter copies them in. A category passed in through
 * navigation waits in pendingCategorySelection until the categories arrive.
 */
package app.allpromotions.ui

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewWeekPromotionsEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel
import filter.AllPromotionsFilterSharedState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2
import app.resources2.ResourceProvider

class AllPromotionsViewModelV2(
  exceptionsLogger: DelegatingHandler,
  private val stringsProvider: ResourceProvider,
  val offersInteractor: GetAllPromotionsOffersInteractorV2,
  val categoriesInteractor: GetPromotionsCategoriesInteractorV2,
  val filterSharedState: AllPromotionsFilterSharedState,
  tracker: AnalyticsTracker,
  private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<AllPromotionsViewStateV2, PromotionsAction>(stringsProvider, exceptionsLogger, tracker) {

  override val screenName = "AllPromotionsViewModelV2"

  override val resumeEvent = ScreenOpenEvent(AppScreen.ALL_PROMOTIONS_V2)
  override val screenDataLoadTraceName = AppScreen.ALL_PROMOTIONS_V2.screenDataLoadTag

  override fun createInitialState(): AllPromotionsViewStateV2 {
    return AllPromotionsViewStateV2(
      inProgress = false,
      filterTitle = "",
      items = emptyList(),
      categories = emptyList(),
      selectedPromosCategories = emptyList(),
      selectedTimeFilterType = AllPromotionsOffersTimeFilterTypeV2.THIS_WEEK,
    )
  }

  /**
   * Only the latest offers load may write state, because loadData cancels the previous one first.
   */
  private var offersJob: Job? = null
  var categoriesJob: Job? = null
  var offersLoaded = false
  /**
   * loadCategories reads and clears this, then selects the matching category and reapplies the
   * filter.
   */
  var pendingCategorySelection: String? = null
  
  /**
   * Never left empty: selectPromoCategory falls back to ALL when the last category is removed.
   */
  val selectedCategories = ArrayList<OfferPromoCategory>()

  init {
    log("init()")
    selectedCategories.add(OfferPromoCategory.ALL)
    setState(
      currentState().copy(
        filterTitle = getSelectionLabel(),
        selectedPromosCategories = selectedCategories.toList(),
      ),
    )
    loadData(false)
  }

  override fun onCleared() {
    super.onCleared()
    trackEvent(ScreenViewWeekPromotionsEvent)
  }

  fun selectPromoCategory(category: OfferPromoCategory) {
    log("onPromoCategorySelected()")
    // Picking ALL when it is not selected drops every other category. Otherwise the picked
    // category toggles and ALL is dropped. From [ALL], picking A gives [A]; picking A again
    // empties the list, which the check below turns back into [ALL].
    if (category == OfferPromoCategory.ALL && !selectedCategories.contains(OfferPromoCategory.ALL)) {
      selectedCategories.clear()
      selectedCategories.add(OfferPromoCategory.ALL)
    } else {
      selectedCategories.run {
        if (category != OfferPromoCategory.ALL) {
          remove(OfferPromoCategory.ALL)
        }
        if (!contains(category)) {
          add(category)
        } else {
          remove(category)
        }
      }
    }
    if (selectedCategories.isEmpty()) {
      selectedCategories.clear()
      selectedCategories.add(OfferPromoCategory.ALL)
    }
  }

  /**
   * Publishes the edited selection and reloads with fetch=true. The label is refreshed when the
   * offers arrive.
   */
  fun applyFilter() {
    log("filter()")
    setState(
      currentState().copy(
        selectedPromosCategories = selectedCategories.toList(),
      ),
    )
    loadData(true)
  }

  fun loadData(fetch: Boolean) {
    log("getData() fetch=$fetch")
    setState(
      currentState().copy(inProgress = true),
    )
    startScreenDataLoadTrace()
    offersJob?.cancel()
    offersJob = viewModelScope.launch { loadAllOffers(this@AllPromotionsViewModelV2, fetch) }
  }


  fun getSelectionLabel(): String {
    // Reads the published state, not selectedCategories, so edits count only after applyFilter.
    val selectedPromosCategories = currentState().selectedPromosCategories
    // The label form for several categories depends on the last digit of the count
    return if (selectedPromosCategories.size == 1 && selectedPromosCategories.first() == OfferPromoCategory.ALL || selectedPromosCategories.isEmpty()) {
      stringsProvider.getString(R.string.all_promotions_categories_one)
    } else if (selectedPromosCategories.size == 1) {
      stringsProvider.getFormattedString(R.string.all_promotions_categories_single, selectedPromosCategories.size)
    } else if (selectedPromosCategories.size % 10 in 2..9) {
      stringsProvider.getFormattedString(R.string.all_promotions_categories_rest, selectedPromosCategories.size)
    } else {
      stringsProvider.getFormattedString(R.string.all_promotions_categories_many, selectedPromosCategories.size)
    }
  }

  /**
   * The navigation arguments: the time filter the screen opens on and a category to pick once the categories
   * arrive (a term id or a slug).
   */
  fun emitNavArgs(selectedType: AllPromotionsOffersTimeFilterTypeV2, preselectedCategoryTermIdOrSlug: String?) {
    log("initWithParams() selectedType=$selectedType, preselectedCategory=$preselectedCategoryTermIdOrSlug")
    pendingCategorySelection = preselectedCategoryTermIdOrSlug
    // Reloads only when the time filter changes or a category is waiting to be applied; otherwise
    // the loaded data stays.
    if (currentState().selectedTimeFilterType != selectedType || !preselectedCategoryTermIdOrSlug.isNullOrBlank()) {
      setState(currentState().copy(selectedTimeFilterType = selectedType))
      loadData(false)
    }
  }
}

/*
 * Immutable snapshot of the all-promotions screen. Besides the loaded rows and selections, it
 * derives a background drawable and a text colour for each of the three time-filter chips from
 * selectedTimeFilterType. The chip matching the filter gets the selected look, and the others get
 * the default one.
 */
package app.allpromotions.ui

import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2

data class AllPromotionsViewStateV2(
  val inProgress: Boolean,
  val filterTitle: String,
  val items: List<Any>,
  val categories: List<Any>,
  val selectedPromosCategories: List<Any>,
  val selectedTimeFilterType: AllPromotionsOffersTimeFilterTypeV2,
) {
  /**
   * These derived values are computed in the class body at construction, so every copy()
   * recomputes them from the new time filter.
   */
  val showProgress: Boolean = inProgress

  /**
   * With ALL_OFFERS selected, this chip gets the selected background and the positive text colour,
   * while the week and weekend chips get the defaults.
   */
  val allOffersBackground: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.ALL_OFFERS) {
    R.drawable.time_filter_category_selected_background
  } else {
    R.drawable.time_filter_category_default_background
  }
  val allOffersTint: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.ALL_OFFERS) {
    R.color.positive_button_text_color_selector
  } else {
    R.color.main_title_text_color
  }
  val thisWeekBackground: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.THIS_WEEK) {
    R.drawable.time_filter_category_selected_background
  } else {
    R.drawable.time_filter_category_default_background
  }
  val thisWeekTint: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.THIS_WEEK) {
    R.color.positive_button_text_color_selector
  } else {
    R.color.main_title_text_color
  }
  val thisWeekendBackground: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.THIS_WEEKEND) {
    R.drawable.time_filter_category_selected_background
  } else {
    R.drawable.time_filter_category_default_background
  }
  val thisWeekendTint: Int = if (selectedTimeFilterType == AllPromotionsOffersTimeFilterTypeV2.THIS_WEEKEND) {
    R.color.positive_button_text_color_selector
  } else {
    R.color.main_title_text_color
  }
}

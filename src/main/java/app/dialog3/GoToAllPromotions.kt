package app.dialog3

import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2

/**
 * Go to all promotions screen action.
 * @param selectedType selected offers type
 */
data class GoToAllPromotions(
    val selectedType: AllPromotionsOffersTimeFilterTypeV2,
    val preselectedCategoryTermIdOrSlug: String?,
) : DialogAction()

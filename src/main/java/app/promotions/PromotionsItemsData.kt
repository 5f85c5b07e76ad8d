/*
 * Value holder for the promotions screen: six untyped lists, an optional filter tag and favourites
 * visibility, count and text, with equality and copy from the data class.
 */
package app.promotions

import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

data class PromotionsItemsData(
        val firstHorizontalList: List<*>,
        val secondVerticalList: ArrayList<*>,
        val thirdHorizontalList: List<*>,
        val fourthHorizontalList: List<*>,
        val fifthHorizontalList: List<*>,
        val lastVerticalList: ArrayList<*>,
        val selectedOffersFilter: OffersFilterTaxonomiesTag?,
        val isFavoritePromotionsVisible: Boolean,
        val favoritePromotionsCount: String,
        val favoritePromotionsText: String
)

/*
 * An AllPromotionsEvent that carries an onRefresh callback returning any value.
 */
package allpromotions

data class GoToFavoritePromotions(val onRefresh: () -> Any?) : AllPromotionsEvent()

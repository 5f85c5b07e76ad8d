/*
 * Carries the items of one banner carousel row for its inner adapter.
 */
package promotions3

data class PromotionsBannersV3HorizontalList(
        val items : ArrayList<Any>
)

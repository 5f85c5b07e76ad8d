/*
 * Carries the built screen rows plus a flag for an empty card list.
 */
package giftcards2

data class GiftCardsItemsData(
    val items: ArrayList<Any>,
    val isEmpty: Boolean
)

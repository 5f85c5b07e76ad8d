/*
 * Groups nine untyped item lists, a hasData flag and a notification list that may be null into one
 * value.
 */
package app.offers3

data class PromotionsOffersV2(
    val bannersTopHorizontalList: List<Any>,
    val verticalPersonalOffersList: List<Any>,
    val horizontalAboveBannersLists1: List<Any>,
    val verticalUserShopList: List<Any>,
    val horizontalAboveBannersLists2: List<Any>,
    val verticalAbovePublicationsList: List<Any>,
    val bannersBottomHorizontalList: List<Any>,
    val horizontalPublicationsList: List<Any>,
    val verticalBottomList: List<Any>,
    val hasData: Boolean,
    val notifications: List<Any>?,
)

/*
 * Navigation event; the observer puts giftCardId into a bundle for navigation.
 */
package app.zentedex

data class GoToGiftCardDetails(
    val giftCardId: String
) : NavigationAction()

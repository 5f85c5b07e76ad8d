package app.zentedex

/** The camera may be used: the add-gift-card screen opens (AddGiftCardActivity is not in the build yet). */
object AddGiftCardScreen : NavigationAction()

/*
 * Event carrying an info dialog's title and description; isSuccess defaults to false.
 */
package app.giftcard

data class ShowInfoDialog(
    val isSuccess: Boolean = false,
    val title: String,
    val description: String
) : AddGiftCardEvent()

/*
 * Event whose texts, image, price and click callback the handler copies into the action details
 * sheet.
 */
package app.birthday.state

data class GoToTorteDexActionDetails(
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val imageUrl: String,
    val price: String,
    val onClickLotteryActionDetailsButton: () -> Unit,
) : TorteDexEvent()

/*
 * Effect that shows the buy receipt sheet; onClickButton becomes the sheet's result handler.
 */
package app.talvevan.effects

data class GoToTalveVanBuyReceipt(
  val type: String,
  val title: String,
  val subtitle: String,
  val info: String,
  val exchangeImageUrl: String,
  val ticketImageUrl: String,
  val pointsImageUrl: String,
  val price: String,
  val onClickButton: () -> Unit
) : ViewState()

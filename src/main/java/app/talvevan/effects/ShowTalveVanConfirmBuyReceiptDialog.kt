/*
 * Effect that fills the shared confirmation dialog for a receipt purchase; onClickButton runs on
 * confirm.
 */
package app.talvevan.effects

data class ShowTalveVanConfirmBuyReceiptDialog(
  val modalTitle: String,
  val modalSubtitle: String,
  val modalInfo: String,
  val exchangeImageUrl: String,
  val ticketPrice: String,
  val buttonText: String,
  val onClickButton: () -> Unit
) : ViewState()

/*
 * Loyalty event with a title, a description and one button click handler.
 */
package app.loyalty

data class ShowLocationDialog(
  val title: String,
  val description: String,
  val onClickButton: LoyaltyClickHandler,
) : LoyaltyEvent()

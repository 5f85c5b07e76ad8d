/*
 * Loyalty event with nullable title and text, both defaulting to null.
 */
package app.loyalty

data class ShowError(
  val title: String? = null,
  val text: String? = null,
) : LoyaltyEvent()

package app.loyalty

/**
 * Two-button dialog event; each action carries its own flag for auto-dismissal after it runs.
 */
data class ShowConfirmationDialog(
  val textTitle: String,
  val textDescription: String,
  val textButtonAllow: String,
  val textButtonDeny: String,
  val onAllowAction: () -> Unit,
  // to dismiss dialog if allow is selected
  val autoDismissOnAllow: Boolean,
  val onDenyAction: () -> Unit,
  // to dismiss dialog if deny is selected
  val autoDismissOnDeny: Boolean,
) : LoyaltyEvent()

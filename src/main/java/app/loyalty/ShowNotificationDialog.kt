/*
 * Loyalty event bundling dialog texts, nullable icon and image URLs, template and image position,
 * reward title and status, button text, and separate NotificationActionLambda handlers for close
 * and button.
 */
package app.loyalty

data class ShowNotificationDialog(
  val dialogTitle: String,
  val dialogSubtitle: String,
  val dialogInfo: String,
  val iconUrl: String?,
  val imageUrl: String?,
  val template: String?,
  val imagePosition: String?,
  val rewardTitle: String,
  val rewardStatus: String,
  val buttonText: String,
  val onCloseAction: NotificationActionLambda,
  val onButtonAction: NotificationActionLambda,
) : LoyaltyEvent()

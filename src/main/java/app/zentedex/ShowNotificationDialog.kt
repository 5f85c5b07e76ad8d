/*
 * Describes a notification dialog to show, with its texts, optional images and layout hints, and
 * the two callbacks it runs on close and on the button press.
 */
package app.zentedex

data class ShowNotificationDialog(
    val dialogTitle : String,
    val dialogSubtitle : String,
    val dialogInfo : String,
    val iconUrl : String?,
    val imageUrl : String?,
    val template : String?,
    val imagePosition : String?,

    val rewardTitle : String,
    val rewardStatus : String,

    val buttonText : String,
    val onCloseAction : NotificationDialogCallback,
    val onButtonAction : NotificationDialogCallback,
) : ChallengeCouponsEffect()

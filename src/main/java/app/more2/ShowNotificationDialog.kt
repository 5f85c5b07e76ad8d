/*
 * Carries the texts, optional image settings and two NotificationDialogAction callbacks that a
 * notification dialog needs, posted as a NavigationEvent.
 */
package app.more2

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
    val onCloseAction: NotificationDialogAction,
    val onButtonAction: NotificationDialogAction
) : NavigationEvent()

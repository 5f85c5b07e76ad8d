package app.zentedex

import lt.zaldato.app.R
import lt.zaldato.app.data.model.Notification

// Not in the build yet: the V2 first tab's notification dialog, moved out of ZenteDexCoroutine.kt (the notification
// dialog's callback exists nowhere; the coupon reward's handling is back in ZenteDexCoroutine.kt). The notifications
// (handleNotifications, showWelvoNex, disableNotification) stand in ZenteDexWelvoNex.kt.

private fun ZenteDexViewModel.showNotificationDialog(notification: Notification) {
    val onActionClick = NotificationDialogCallback(this, notification, 0)
    val onDisableClick = NotificationDialogCallback(this, notification, 1)
    postEvent(
            ShowNotificationDialog(
                    modalTitle = notification.modalTitle ?: "",
                    modalSubtitle = notification.modalSubtitle ?: "",
                    modalInfo = notification.modalInfo ?: "",
                    modalIcon = notification.modalIcon,
                    imgUrl = notification.imgUrl,
                    modalTemplate = notification.modalTemplate,
                    modalImagePosition = notification.modalImagePosition,
                    postTitle = notification.postTitle ?: "",
                    statusMessage = notification.statusMessage ?: "",
                    appButtonTitle = notification.modalAppButtonTitle
                                    ?.takeIf { it.isNotBlank() }
                                    ?: stringsProvider.getString2(R.string.ok),
                    onActionClick = onActionClick,
                    onDisableClick = onDisableClick,
            ),
    )
}

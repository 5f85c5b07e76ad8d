package app.zentedex

import lt.zaldato.app.R
import lt.zaldato.app.data.model.Notification

// Not in the build yet: the V2 first tab's notification handling, moved out of ZenteDexCoroutine.kt (the notification
// dialog's callback and the instant lottery's sheet exist nowhere; the coupon reward's handling is back in
// ZenteDexCoroutine.kt). After a successful load, on the non-initial pass, fetchZenteDexData called
// handleNotifications(data.notifications). ZenteDexViewModel's showWelvoNex and disableNotification (their
// coroutines and services exist nowhere) stand here as extensions.

private fun ZenteDexViewModel.handleNotifications(notifications: List<Notification>?) {
    log("handleNotifications() notifications=$notifications")
    // Only the first notification is shown; the rest wait for a later load.
    notifications?.firstOrNull()?.let { notification ->
        if (notification.notificationType == "instant-lottery") {
            showWelvoNex(
                    gameId = notification.gameId,
                    notificationId = notification.id?.toString(),
                    isFromNotifications = true,
            )
        } else {
            log("handleNotifications() showing first notification")
            showNotificationDialog(notification)
        }
    }
            ?: log("handleNotifications() no notification to show")
}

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


fun ZenteDexViewModel.disableNotification(notificationId: Long?) {
        logMessage("disableNotification() id=$notificationId")
        viewModelScope.launch { disableNotificationCoroutine(this, notificationId) }
    }

fun ZenteDexViewModel.showWelvoNex(gameId: String?, notificationId: String?, isFromNotifications: Boolean) {
        val state = currentState()
        // While an activation is in flight, further taps are dropped, so one banner tap starts one
        // activation.
        if (state.inProgress) {
            logMessage(
                    "doShowWelvoNex() gameId=$gameId, notificationDd=$notificationId, isFromNotifications=$isFromNotifications, in progress return",
            )
            return
        }
        logMessage(
                "doShowWelvoNex() gameId=$gameId, notificationId=$notificationId, isFromNotifications=$isFromNotifications",
        )
        // A notification-driven launch opens the game directly without setting inProgress; a
        // banner tap instead locks the screen and activates the ticket first.
        if (isFromNotifications) {
            emitAction(
                    GoToWelvoNex(
                            gameId = gameId,
                            onClickTickets = { clearNotificationId(notificationId) },
                            onWelvoNexClosed = ZenteDexActionHandler(index = 2),
                            onShowWinPhysical = ZenteDexActionHandler2(this, 1),
                            onRefreshState = ZenteDexActionHandler(index = 3),
                    ),
            )
        } else {
            updateState { copy(inProgress = true) }
            viewModelScope.launch { activateWelvoNexCoroutine(this, notificationId, gameId) }
        }
    }


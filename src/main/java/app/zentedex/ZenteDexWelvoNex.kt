package app.zentedex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Notification
import result.Success

// The V2 first tab's notifications and its instant lottery (moved out of ZenteDexNotifications.kt): the first
// notification after a load, an instant lottery's ticket opening its sheet; the other notifications' dialog is not in
// the build (ZenteDexNotifications.kt).

internal fun ZenteDexViewModel.handleNotifications(notifications: List<Notification>?) {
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
            log("handleNotifications() showing first notification: its dialog is not in the build")
        }
    }
            ?: log("handleNotifications() no notification to show")
}

/** The notification is marked seen on the server, so a later load doesn't show it again. */
fun ZenteDexViewModel.disableNotification(notificationId: Long?) {
        log("disableNotification() id=$notificationId")
        viewModelScope.launch {
            if (notificationId != null) {
                withContext(getZenteDexItemsListInteractorV2.ioDispatcher) {
                    getZenteDexItemsListInteractorV2.notificationsRepository.remoteDataSource.disableNotification(notificationId)
                }
            }
        }
    }

fun ZenteDexViewModel.showWelvoNex(gameId: String?, notificationId: String?, isFromNotifications: Boolean) {
        val state = currentState()
        // While an activation is in flight, further taps are dropped, so one banner tap starts one
        // activation.
        if (state.inProgress) {
            log(
                    "doShowWelvoNex() gameId=$gameId, notificationDd=$notificationId, isFromNotifications=$isFromNotifications, in progress return",
            )
            return
        }
        log(
                "doShowWelvoNex() gameId=$gameId, notificationId=$notificationId, isFromNotifications=$isFromNotifications",
        )
        // A notification-driven launch opens the game directly without setting inProgress; a
        // banner tap instead locks the screen and activates the ticket first.
        if (isFromNotifications) {
            postEvent(goToWelvoNex(gameId, notificationId))
        } else {
            setState(currentState().copy(inProgress = true))
            viewModelScope.launch {
                // The banner's activation (activateWelvoNexCoroutine): the instant lottery's ticket is activated for the
                // notification, then its sheet opens.
                val result = withContext(getZenteDexItemsListInteractorV2.ioDispatcher) {
                    getZenteDexItemsListInteractorV2.welvoNexRepository.remoteDataSource.activateBanner(notificationId.orEmpty())
                }
                setState(currentState().copy(inProgress = false))
                if (result is Success) {
                    postEvent(goToWelvoNex(gameId, notificationId))
                } else {
                    postEvent(ShowError())
                }
            }
        }
    }

/** The sheet's callbacks: closed (the notification is seen), played (the tab reloads), a physical win, the rules. */
private fun ZenteDexViewModel.goToWelvoNex(gameId: String?, notificationId: String?) = GoToWelvoNex(
        gameId = gameId,
        onCloseAction = { NotificationCloseHandler(this, notificationId, 0).invoke() },
        onWelvoNexTicketPlayed = { ZenteDexActionHandler(this, 2).invoke() },
        onShowWelvoNexWinPhysical = ZenteDexActionHandler2(this, 1),
        onWelvoNexRulesAction = { ZenteDexActionHandler(this, 3).invoke() },
)

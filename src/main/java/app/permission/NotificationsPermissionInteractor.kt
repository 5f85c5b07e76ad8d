package app.permission

import app.data.local.AppDataSource
import app.logging.DelegatingHandler
import result.Success

/** Whether the notifications permission should be asked for (it never was), and recording that it was. */
class NotificationsPermissionInteractor(private val permissionStore: AppDataSource) {

    fun shouldAskForNotificationsPermission(): Boolean {
        var shouldAsk = false
        try {
            // A missing stored value keeps shouldAsk false before the negation, so the user is asked.
            val askedBefore = (permissionStore.getAskedForNotificationsPermission() as? Success<*>)?.data as Boolean?
            if (askedBefore != null) {
                shouldAsk = askedBefore
            }
            shouldAsk = !shouldAsk
        } catch (e: Exception) {
            // A failed read keeps the default of not asking.
        }
        DelegatingHandler.logMessage(
            "ShouldAskForNotificationsPermissionInteractor",
            "invoke() shouldAskForNotificationsPermission=$shouldAsk",
        )
        return shouldAsk
    }

    fun run() {
        permissionStore.saveAskedForNotificationsPermission()
    }
}

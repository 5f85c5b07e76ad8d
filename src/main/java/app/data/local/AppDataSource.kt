package app.data.local

import result.Result2

/**
 * The stored app flags (whether the notifications permission was asked), as the local source keeps them.
 */
interface AppDataSource {
    fun getAskedForNotificationsPermission(): Result2<Boolean>

    fun deleteAskedForNotificationPermission()

    fun saveAskedForNotificationsPermission()
}

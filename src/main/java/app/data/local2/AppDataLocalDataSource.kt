/*
 * Keeps the notification-permission-asked flag in the first AppData record in the default Realm.
 * Reads copy that record out before closing the Realm. They return Success with the flag, or an
 * ErrorResult when no record exists. Writes load the record the same way, or start from a new
 * AppData, change the flag, and save it in a separate transaction through AppDataRegistrar.
 */
package app.data.local2

import app.data.local.AppDataSource
import app.data.local.AppDataRegistrar
import app.util.DimensionUtils
import app.logging.DelegatingHandler as ExceptionsLogger
import errors.UnknownError
import io.realm.Realm
import lt.zaldato.app.data.model.AppData
import result.ErrorResult
import result.Result2
import result.Success

class AppDataLocalDataSource(val localDataSource: AppDataSource? = null) : AppDataSource {
    override fun getAskedForNotificationsPermission(): Result2<Boolean> {
        val realm = Realm.getDefaultInstance()
        // copyFromRealm yields a detached copy. This is required because the Realm is closed on
        // the next line, and managed objects can no longer be read after that.
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        ExceptionsLogger.logDebug(TAG, "getAskedForNotificationsPermission() appData " + DimensionUtils.format(appData))
        if (appData != null) {
            return Success(appData.askedForNotificationsPermission)
        }
        // A missing record yields ErrorResult rather than Success(false), so callers can tell a
        // flag that was never stored from a stored false.
        return ErrorResult(UnknownError(0))
    }

    override fun deleteAskedForNotificationPermission() {
        ExceptionsLogger.logDebug(TAG, "deleteAskedForNotificationsPermission()")

        val realm = Realm.getDefaultInstance()
        // When nothing is stored yet, a fresh AppData with the flag set to false is handed to the
        // transaction.
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) } ?: AppData()
        realm.close()
        appData.askedForNotificationsPermission = false
        val transactionRealm = Realm.getDefaultInstance()
        transactionRealm.executeTransaction(AppDataRegistrar(appData, 0))
        transactionRealm.close()

        ExceptionsLogger.logDebug(TAG, "deleteAskedForNotificationsPermission() success")
    }

    override fun saveAskedForNotificationsPermission() {
        ExceptionsLogger.logDebug(TAG, "saveAskedForNotificationsPermission()")

        val realm = Realm.getDefaultInstance()
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) } ?: AppData()
        realm.close()
        appData.askedForNotificationsPermission = true
        val transactionRealm = Realm.getDefaultInstance()
        transactionRealm.executeTransaction(AppDataRegistrar(appData, 1))
        transactionRealm.close()

        ExceptionsLogger.logDebug(TAG, "saveAskedForNotificationsPermission() success")
    }

    companion object {
        private const val TAG = "AppDataLocalDataSource"
    }
}

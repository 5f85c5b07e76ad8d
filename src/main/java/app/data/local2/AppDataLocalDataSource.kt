package app.data.local2

import app.data.local.AppDataSource
import app.data.local.AppDataTransaction
import app.helpers.DimensionUtils
import app.logging.ExceptionsLogger
import errors.NotFoundError
import io.realm.Realm
import lt.zaldato.app.data.model.AppData
import result.ErrorResult
import result.Result2
import result.Success

class AppDataLocalDataSource(val localDataSource: AppDataSource) {
    fun getAskedForNotificationsPermission(): Result2 {
        val realm = Realm.getDefaultInstance()
        // The object is copied out before the Realm closes, because a managed object cannot be
        // read once its instance is closed.
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        ExceptionsLogger.debugLog(TAG, "getAskedForNotificationsPermission() appData " + DimensionUtils.toLogString(appData))
        if (appData != null) {
            return Success(appData.askedForNotificationsPermission)
        }
        // No stored AppData row means the flag was never saved, reported as not found rather than
        // false.
        return ErrorResult(NotFoundError(0))
    }

    fun deleteAskedForNotificationPermission() {
        ExceptionsLogger.debugLog(TAG, "deleteAskedForNotificationsPermission()")

        val realm = Realm.getDefaultInstance()
        // Falls back to a fresh AppData when none is stored, so the first save creates the row.
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) } ?: AppData()
        realm.close()
        appData.askedForNotificationsPermission = false
        // The copy is unmanaged, so it is written back through a new instance inside a
        // transaction.
        val transactionRealm = Realm.getDefaultInstance()
        transactionRealm.executeTransaction(AppDataTransaction(appData, 0))
        transactionRealm.close()

        ExceptionsLogger.debugLog(TAG, "deleteAskedForNotificationsPermission() success")
    }

    fun saveAskedForNotificationsPermission() {
        ExceptionsLogger.debugLog(TAG, "saveAskedForNotificationsPermission()")

        val realm = Realm.getDefaultInstance()
        // Same read, copy and write-back as the delete path, with the flag set to true instead.
        val appData = realm.where(AppData::class.java).findFirst()?.let { realm.copyFromRealm(it) } ?: AppData()
        realm.close()
        appData.askedForNotificationsPermission = true
        val transactionRealm = Realm.getDefaultInstance()
        transactionRealm.executeTransaction(AppDataTransaction(appData, 1))
        transactionRealm.close()

        ExceptionsLogger.debugLog(TAG, "saveAskedForNotificationsPermission() success")
    }

    companion object {
        private const val TAG = "AppDataLocalDataSource"
    }
}

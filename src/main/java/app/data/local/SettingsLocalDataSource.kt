package app.data.local

import android.content.SharedPreferences
import app.logging.ExceptionsLogger

/**
 * The logger parameter is not kept; logging goes through the static debugLog.
 */
class SettingsLocalDataSource(
    val sharedPreferences: SharedPreferences,
    exceptionsLogger: ExceptionsLogger
) {

    fun log(message: String) {
        ExceptionsLogger.debugLog(TAG, message)
    }

    companion object {
        private const val TAG = "SettingsLocalDataSource"
    }
}

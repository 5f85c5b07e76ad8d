package app.data.local

import android.content.SharedPreferences
import app.logging.DelegatingHandler

/**
 * The logger parameter is not kept; logging goes through the static debugLog.
 */
class SettingsLocalDataSource(
    val sharedPreferences: SharedPreferences,
    exceptionsLogger: DelegatingHandler
) {

    fun log(message: String) {
        DelegatingHandler.logDebug(TAG, message)
    }

    companion object {
        private const val TAG = "SettingsLocalDataSource"
    }
}

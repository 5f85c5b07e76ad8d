/*
 * Reads and writes boolean app flags through SettingsLocalDataSource and logs each access under
 * the tag "DefaultSettingsRepository". Getters log the value they read both to the data source's
 * log and to DelegatingHandler. Of the save methods, only the privacy consent save also writes to
 * the data source's log. Every method except logMessage suspends.
 */
package settings.repository

import app.data.local.SettingsLocalDataSource
import app.logging.DelegatingHandler
import app.model.SystemSettings

class DefaultSettingsRepository(
    val settingsLocalDataSource: SettingsLocalDataSource,
    exceptionsLogger: DelegatingHandler
) {

    suspend
    fun getIsFtChristmasEnabled() : Boolean {

        // The flag is read first, so both log lines show exactly the value that is returned.
        val value = settingsLocalDataSource.isFtChristmasEnabled()

        settingsLocalDataSource.log("getIsFtChristmasEnabled() value=$value")

        logMessage("getIsFtChristmasEnabled() value=$value")

        return value
    }

    suspend
    fun savePrivacyPolicyConsentGiven(value: Boolean) {

        // Both log lines come before the write, so a save that throws still leaves its attempted
        // value in the logs.
        logMessage("savePrivacyPolicyConsentGiven() value=$value")

        settingsLocalDataSource.log("savePrivacyPolicyConsentGiven() value=$value")

        settingsLocalDataSource.savePrivacyPolicyConsentGiven(value)
    }

    suspend
    fun getPrivacyPolicyConsentGiven() : Boolean {

        val value = settingsLocalDataSource.isPrivacyPolicyConsentGiven()

        settingsLocalDataSource.log("getPrivacyPolicyConsentGiven() value=$value")

        logMessage("getPrivacyPolicyConsentGiven() value=$value")

        return value
    }

    suspend
    fun getShowAppUiVersionMenu() : Boolean {

        val value = settingsLocalDataSource.isAppUiVersionMenuEnabled()

        settingsLocalDataSource.log("getShowAppUiVersionMenu() value=$value")

        logMessage("getShowAppUiVersionMenu() value=$value")

        return value
    }

    suspend
    fun saveFtChristmasEnabled(value: Boolean) {

        logMessage("saveFtChristmasEnabled() value=$value")

        settingsLocalDataSource.saveFtChristmasEnabled(value)
    }

    suspend
    fun saveShowAppUiVersionMenu(value: Boolean) {

        logMessage("saveShowAppUiVersionMenu() value=$value")

        settingsLocalDataSource.saveShowAppUiVersionMenu(value)
    }

    /** Of the server's system settings only the UI-version menu flag is kept; the theme has one value. */
    suspend
    fun saveSystemSettings(systemSettings: SystemSettings) {

        logMessage("saveSystemSettings() systemSettings=$systemSettings")

        // Going through saveShowAppUiVersionMenu logs the flag a second time. For example,
        // showAppUiVersionMenu=true logs "saveSystemSettings() systemSettings=…" and then
        // "saveShowAppUiVersionMenu() value=true".
        saveShowAppUiVersionMenu(systemSettings.showAppUiVersionMenu)
    }

    fun logMessage(message: String) {
        // Calls DelegatingHandler statically with a fixed tag.
        DelegatingHandler.logMessage("DefaultSettingsRepository", message)
    }
}

/*
 * Reads and writes three boolean flags in SharedPreferences, each false until a value is saved.
 * Writes use apply, so they reach disk asynchronously, but a read right after a write already sees
 * the new value in memory.
 */
package app.data.local

import android.content.SharedPreferences
import app.logging.DelegatingHandler

class SettingsLocalDataSource(
    val sharedPreferences: SharedPreferences,
    exceptionsLogger: DelegatingHandler
) {

    fun log(message: String) {
        DelegatingHandler.logDebug(TAG, message)
    }

    fun isFtChristmasEnabled(): Boolean = sharedPreferences.getBoolean(FT_CHRISTMAS_ENABLED, false)

    fun saveFtChristmasEnabled(value: Boolean) {
        sharedPreferences.edit().putBoolean(FT_CHRISTMAS_ENABLED, value).apply()
    }

    fun isPrivacyPolicyConsentGiven(): Boolean = sharedPreferences.getBoolean(PRIVACY_POLICY_CONSENT_GIVEN, false)

    fun savePrivacyPolicyConsentGiven(value: Boolean) {
        sharedPreferences.edit().putBoolean(PRIVACY_POLICY_CONSENT_GIVEN, value).apply()
    }

    fun isAppUiVersionMenuEnabled(): Boolean = sharedPreferences.getBoolean(SHOW_APP_UI_VERSION_MENU, false)

    fun saveShowAppUiVersionMenu(value: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_APP_UI_VERSION_MENU, value).apply()
    }

    /**
     * These key strings must stay stable. Renaming one leaves the stored value unreachable, and
     * its reads fall back to false.
     */
    companion object {
        private const val TAG = "SettingsLocalDataSource"
        // BaseActivity reads the Christmas flag from the same preferences under this key.
        private const val FT_CHRISTMAS_ENABLED = "ft_christmas_enabled"
        private const val PRIVACY_POLICY_CONSENT_GIVEN = "privacy_policy_consent_given"
        private const val SHOW_APP_UI_VERSION_MENU = "show_app_ui_version_menu"
    }
}

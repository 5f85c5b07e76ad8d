// Stand-in for the Norrovio marketing SDK's preferences store (tracking/push service stand-in): the
// uuid, contact data and registration id kept in the library's shared preferences.
package com.norrovio.lib.helper

import android.content.Context

class PreferencesGateway(context: Context) {
    private val prefs = context.getSharedPreferences("norrovio", Context.MODE_PRIVATE)

    fun getAmUuid(): String? = prefs.getString("uuid", null)

    fun storeUuid(uuid: String?) = prefs.edit().putString("uuid", uuid).apply()

    fun getPhone(): String? = prefs.getString("phone", null)

    fun getEmail(): String? = prefs.getString("email", null)

    fun getRegistrationId(): String? = prefs.getString("regId", null)

    fun storeIsRegIdStoredOnServer(stored: Boolean) = prefs.edit().putBoolean("regIdStoredOnServer", stored).apply()

    fun storeUuidMappingSaved(saved: Boolean) = prefs.edit().putBoolean("uuidMappingSaved", saved).apply()
}

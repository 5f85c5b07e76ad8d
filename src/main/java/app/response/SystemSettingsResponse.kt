/*
 * Gson model for system settings, with the flag read from a hyphenated JSON key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SystemSettingsResponse(
        @SerializedName("theme") val theme: String? = null,
        @SerializedName("show-app-ui-version-menu") val showAppUiVersionMenu: Boolean? = null
)

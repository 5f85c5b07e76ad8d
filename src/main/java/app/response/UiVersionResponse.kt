/*
 * Holds the user_ui_version string from a JSON reply, or null when the key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UiVersionResponse(
    @SerializedName("user_ui_version")
    val userUiVersion: String? = null
)

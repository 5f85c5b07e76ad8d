package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The version stays a nullable string, never parsed here; missing keys yield null.
 */
data class UiVersionResponse(
    @JsonKey("user_ui_version")
    val userUiVersion: String? = null
)

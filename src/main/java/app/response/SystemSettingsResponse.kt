package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The settings key uses hyphens, unlike the snake_case keys elsewhere; the annotation must match
 * it exactly or the value stays null.
 */
data class SystemSettingsResponse(
        @JsonKey("theme") val theme: String? = null,
        @JsonKey("show-app-ui-version-menu") val showAppUiVersionMenu: Boolean? = null
)

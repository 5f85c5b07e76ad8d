package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable with null defaults, so a missing minimum_version must be treated as no
 * constraint rather than parsed.
 */
data class SupportedVersionResponse(
        @JsonKey("message") val message: String? = null,
        @JsonKey("minimum_version") val minimumVersion: String? = null
)

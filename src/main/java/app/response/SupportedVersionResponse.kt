/*
 * Gson model for the supported-version reply; any JSON key that is absent leaves its field null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SupportedVersionResponse(
        @SerializedName("message") val message: String? = null,
        @SerializedName("minimum_version") val minimumVersion: String? = null
)

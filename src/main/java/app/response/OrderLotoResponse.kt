package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a response lacking a key still builds.
 */
data class OrderLotoResponse(
    @JsonKey("name") val name: String? = null,
    @JsonKey("game_codes") val gameCodes: List<String>? = null
)

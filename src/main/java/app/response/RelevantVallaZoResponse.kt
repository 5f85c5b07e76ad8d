package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults let an empty object parse, leaving name and items null.
 */
data class RelevantVallaZoResponse(
    @b_2("name") val name: String? = null,
    @b_2("items") val items: List<BelleVelResponse>? = null
)

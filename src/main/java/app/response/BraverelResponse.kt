package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Items may be null rather than empty when the key is missing.
 */
data class BraverelResponse(
    @field:b_2("name") val name: String? = null,
    @field:b_2("items") val items: List<CashbackResponse>? = null,
)

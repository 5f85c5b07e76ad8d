/*
 * Gson model of a named group holding a list of cashback items.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class BraverelResponse(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("items") val items: List<CashbackResponse>? = null,
)

/*
 * Gson fills this from each element of an order's loto array.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OrderLotoResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("game_codes") val gameCodes: List<String>? = null
)

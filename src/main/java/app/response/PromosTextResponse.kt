/*
 * Holds the weekly string of the promos text block, null when the JSON omits that key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PromosTextResponse(
    @SerializedName("weekly") val weekly: String? = null
)

/*
 * Gson wrapper that holds the "items" array of text page entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TextPagesResponse(
    @SerializedName("items")
    val items: List<TextPagesItemResponse>? = null,
)

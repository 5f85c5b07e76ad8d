/*
 * Gson model for one text page: a title, body content, a thumbnail and an optional meta block,
 * with every field nullable.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TextPageResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("meta")
    val meta: TextPageMetaResponse? = null,
) {
    /**
     * Nested meta block pairing a text with a subtext, both nullable.
     */
    data class TextPageMetaResponse(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("subtext")
        val subtext: String? = null,
    )
}

package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a payload missing any key still builds and
 * callers must handle null.
 */
data class TextPageResponse(
    @b_2("title")
    val title: String? = null,
    @b_2("content")
    val content: String? = null,
    @b_2("thumbnail")
    val thumbnail: String? = null,
    @b_2("meta")
    val meta: TextPageMetaResponse? = null,
) {
    data class TextPageMetaResponse(
        @b_2("text")
        val text: String? = null,
        @b_2("subtext")
        val subtext: String? = null,
    )
}

package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null items means the key was absent, which is distinct from an empty list.
 */
data class TextPagesResponse(
    @b_2("items")
    val items: List<TextPagesItemResponse>? = null,
)

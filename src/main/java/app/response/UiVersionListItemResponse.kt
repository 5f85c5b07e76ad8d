package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so an entry with no screens yields a null list rather than an empty
 * one.
 */
data class UiVersionListItemResponse(
    @b_2("id")
    val id: String? = null,

    @b_2("version_title")
    val versionTitle: String? = null,

    @b_2("version_key")
    val versionKey: String? = null,

    @b_2("screens")
    val screens: List<UiVersionListItemScreenResponse>? = null,
) {
    /**
     * Title and image are both optional, so a screen may carry either, both or neither.
     */
    data class UiVersionListItemScreenResponse(
        @b_2("title")
        val title: String? = null,

        @b_2("image")
        val image: String? = null,
    )
}

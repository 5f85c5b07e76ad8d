/*
 * Gson model for one UI version: an id, a title read from "version_title", a key read from
 * "version_key", and its screens.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UiVersionListItemResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("version_title")
    val versionTitle: String? = null,

    @SerializedName("version_key")
    val versionKey: String? = null,

    @SerializedName("screens")
    val screens: List<UiVersionListItemScreenResponse>? = null,
) {
    /**
     * One screen of a version, pairing a title with an image string.
     */
    data class UiVersionListItemScreenResponse(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("image")
        val image: String? = null,
    )
}

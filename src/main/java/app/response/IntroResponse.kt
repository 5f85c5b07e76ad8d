/*
 * Maps an intro JSON payload through Gson into an optional list of slides, each holding display
 * text and image references.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class IntroResponse(
    @SerializedName("slides") val slides: List<SlideResponse>? = null,
) {

    /**
     * Every slide field is nullable, so a missing JSON key yields null.
     */
    data class SlideResponse(
        @SerializedName("name") val name: String?,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("date") val date: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("unix_timestamp") val unixTimestamp: Long?,
    )

}

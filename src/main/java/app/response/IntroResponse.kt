package app.response

import com.google.gson.annotations.SerializedName as b_2

data class IntroResponse(
    @b_2("slides") val slides: List<SlideResponse>? = null,
) {

    /**
     * A missing "slides" list gives null, not an empty list, so callers must check for both.
     */
    data class SlideResponse(
        @b_2("name") val name: String?,
        @b_2("thumbnail") val thumbnail: String?,
        @b_2("date") val date: String?,
        @b_2("title") val title: String?,
        @b_2("description") val description: String?,
        @b_2("image") val image: String?,
        @b_2("unix_timestamp") val unixTimestamp: Long?,
    )

}

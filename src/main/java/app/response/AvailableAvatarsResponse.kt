/*
 * Wraps the list found under the JSON key avatars, decoding each entry into the nested
 * AvatarResponse.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AvailableAvatarsResponse(

    @SerializedName("avatars")
    val avatars: List<AvatarResponse>? = null

) {
    /**
     * The flags are nullable Booleans, so null must be handled apart from false; the keys selected
     * and deletable become isSelected and isDeletable.
     */
    data class AvatarResponse(

        @SerializedName("id")
        val id: Long? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("avatar_url")
        val avatarUrl: String? = null,

        @SerializedName("selected")
        val isSelected: Boolean? = null,

        @SerializedName("deletable")
        val isDeletable: Boolean? = null
    )
}

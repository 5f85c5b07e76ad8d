package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * avatars defaults to null, so callers must tell null apart from an empty list.
 */
data class AvailableAvatarsResponse(

    @b_2("avatars")
    val avatars: List<AvatarResponse>? = null

) {
    /**
     * isSelected and isDeletable are nullable Booleans; null is neither true nor false.
     */
    data class AvatarResponse(

        @b_2("id")
        val id: Long? = null,

        @b_2("title")
        val title: String? = null,

        @b_2("avatar_url")
        val avatarUrl: String? = null,

        @b_2("selected")
        val isSelected: Boolean? = null,

        @b_2("deletable")
        val isDeletable: Boolean? = null
    )
}

package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A response without "avatar_url" parses with avatarUrl null rather than failing.
 */
data class UserAvatarResponse(
    @JsonKey("avatar_url")
    val avatarUrl: String? = null
)

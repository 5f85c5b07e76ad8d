package app.response

import json.JsonKey

/**
 * A response without "avatar_url" parses with avatarUrl null rather than failing.
 */
data class UserAvatarResponse(
    @JsonKey("avatar_url")
    val avatarUrl: String? = null
)

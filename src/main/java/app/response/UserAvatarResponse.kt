/*
 * Gson target for a reply carrying one avatar_url string, null when missing.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UserAvatarResponse(
    @SerializedName("avatar_url")
    val avatarUrl: String? = null
)

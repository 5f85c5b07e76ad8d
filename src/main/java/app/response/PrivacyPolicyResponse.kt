package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds both a date string and a numeric unix_timestamp; nothing here ties one to the other.
 */
data class PrivacyPolicyResponse(
    @b_2("name")
    val name: String? = null,
    @b_2("content")
    val content: String? = null,
    @b_2("thumbnail")
    val thumbnail: String? = null,
    @b_2("date")
    val date: String? = null,
    @b_2("unix_timestamp")
    val timestamp: Long? = null,
)

/*
 * Gson model for a privacy policy page with title, body, thumbnail and date.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The date comes twice: as a raw string and, from "unix_timestamp", as a Long.
 */
data class PrivacyPolicyResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("unix_timestamp")
    val timestamp: Long? = null,
)

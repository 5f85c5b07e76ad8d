/*
 * Gson shape of one publication: id, name, date, validity text, image, file and webview URLs, and
 * a type string; every field defaults to null, so missing JSON keys leave nulls.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class Publication2(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("validity") val validity: String? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null,
    @field:SerializedName("file_url") val fileUrl: String? = null,
    @field:SerializedName("webview_url") val webviewUrl: String? = null,
    @field:SerializedName("publication_type") val publicationType: String? = null,
)

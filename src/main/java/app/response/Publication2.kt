package app.response

import com.google.gson.annotations.SerializedName as JsonKey

data class Publication2(
    @field:JsonKey("id") val id: Long? = null,
    @field:JsonKey("name") val name: String? = null,
    @field:JsonKey("date") val date: String? = null,
    @field:JsonKey("validity") val validity: String? = null,
    @field:JsonKey("image_url") val imageUrl: String? = null,
    @field:JsonKey("file_url") val fileUrl: String? = null,
    @field:JsonKey("webview_url") val webviewUrl: String? = null,
    @field:JsonKey("publication_type") val publicationType: String? = null,
)

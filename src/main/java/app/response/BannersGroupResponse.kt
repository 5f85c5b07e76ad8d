/*
 * Gson model for one banner group: its name, slug and nested banner list, all nullable.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class BannersGroupResponse(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("slug") val slug: String? = null,
    @field:SerializedName("items") val items: List<BannerResponse>? = null
)

/*
 * Gson model for a version list: a title and subtitle over the entries read from "versions".
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UiVersionListResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("versions")
    val versions: List<UiVersionListItemResponse>? = null,
)

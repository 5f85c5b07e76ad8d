package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The "versions" key is matched exactly; a missing key leaves versions null rather than empty.
 */
data class UiVersionListResponse(
    @b_2("title")
    val title: String? = null,
    @b_2("subtitle")
    val subtitle: String? = null,
    @b_2("versions")
    val versions: List<UiVersionListItemResponse>? = null,
)

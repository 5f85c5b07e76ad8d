/*
 * Maps one notification category: a name plus a list of label and value pairs nested under
 * category_items.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class NotificationSpecResponse(
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("category_items") val categoryItems: List<NotificationSpecCategoryItemResponse>? = null,
) {
    /**
     * Each entry keeps label and value as separate nullable strings.
     */
    data class NotificationSpecCategoryItemResponse(
        @SerializedName("label") val label: String? = null,
        @SerializedName("value") val value: String? = null,
    )
}

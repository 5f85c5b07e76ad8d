package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A missing category name or item list parses as null rather than failing.
 */
data class NotificationSpecResponse(
    @JsonKey("category_name") val categoryName: String? = null,
    @JsonKey("category_items") val categoryItems: List<NotificationSpecCategoryItemResponse>? = null,
) {
    /**
     * Label and value are both optional strings.
     */
    data class NotificationSpecCategoryItemResponse(
        @JsonKey("label") val label: String? = null,
        @JsonKey("value") val value: String? = null,
    )
}

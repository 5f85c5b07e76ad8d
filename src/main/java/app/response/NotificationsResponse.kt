package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A missing items key yields null, distinct from an empty list.
 */
data class NotificationsResponse(
    @JsonKey("items") val items: List<NotificationResponse>? = null,
)

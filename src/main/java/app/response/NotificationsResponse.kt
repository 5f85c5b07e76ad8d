package app.response

import json.JsonKey

/**
 * A missing items key yields null, distinct from an empty list.
 */
data class NotificationsResponse(
    @JsonKey("items") val items: List<NotificationResponse>? = null,
)

/*
 * Wraps the items array of a notifications reply; a missing array stays null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("items") val items: List<NotificationResponse>? = null,
)

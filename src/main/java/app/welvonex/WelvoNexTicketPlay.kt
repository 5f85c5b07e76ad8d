/*
 * Gson model of a ticket play reply: the play's status, title and message, and the prize's status,
 * message and image, each nullable and null by default.
 */
package app.welvonex

import com.google.gson.annotations.SerializedName

data class WelvoNexTicketPlay(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("prize_status") val prizeStatus: String? = null,
    @field:SerializedName("prize_message") val prizeMessage: String? = null,
    @field:SerializedName("prize_image") val prizeImage: String? = null,
)

package app.welvonex

import com.google.gson.annotations.SerializedName as JsonKey

data class WelvoNexTicketPlay(
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("message") val message: String? = null,
    @field:JsonKey("prize_status") val prizeStatus: String? = null,
    @field:JsonKey("prize_message") val prizeMessage: String? = null,
    @field:JsonKey("prize_image") val prizeImage: String? = null,
)

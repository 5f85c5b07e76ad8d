package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null and stay as strings, so status, prize identifiers and button target
 * need null checks before use; an absent key never fails construction.
 */
data class ObtaTecTicketResponse(
    @field:b_2("status") val status: String? = null,
    @field:b_2("title") val title: String? = null,
    @field:b_2("message") val message: String? = null,
    @field:b_2("prize_message") val prizeMessage: String? = null,
    @field:b_2("prize_message_v3") val prizeMessageV3: String? = null,
    @field:b_2("prize_image") val prizeImage: String? = null,
    @field:b_2("prize_status") val prizeStatus: String? = null,
    @field:b_2("button_text") val buttonText: String? = null,
    @field:b_2("button_target") val buttonTarget: String? = null,
    @field:b_2("prize_id") val prizeId: String? = null,
    @field:b_2("barcode") val barcode: String? = null,
    @field:b_2("game_image") val gameImage: String? = null,
    @field:b_2("game_message") val gameMessage: String? = null,
    @field:b_2("screen_title_play") val screenTitlePlay: String? = null
)

/*
 * Gson model of a ticket result: status text, an optional prize with message, image, id and
 * barcode, a button label and target, and game screen text.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a payload missing any key still maps;
 * prize_message and prize_message_v3 fill separate properties.
 */
data class ObtaTecTicketResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("prize_message") val prizeMessage: String? = null,
    @field:SerializedName("prize_message_v3") val prizeMessageV3: String? = null,
    @field:SerializedName("prize_image") val prizeImage: String? = null,
    @field:SerializedName("prize_status") val prizeStatus: String? = null,
    @field:SerializedName("button_text") val buttonText: String? = null,
    @field:SerializedName("button_target") val buttonTarget: String? = null,
    @field:SerializedName("prize_id") val prizeId: String? = null,
    @field:SerializedName("barcode") val barcode: String? = null,
    @field:SerializedName("game_image") val gameImage: String? = null,
    @field:SerializedName("game_message") val gameMessage: String? = null,
    @field:SerializedName("screen_title_play") val screenTitlePlay: String? = null
)

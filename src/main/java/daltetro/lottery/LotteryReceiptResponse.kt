package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * Response body for one lottery receipt. Every field is nullable with a null default, so a payload
 * missing any key still deserializes and callers must handle null for each value. Each property is
 * bound to its snake_case JSON key through the field-level SerializedName annotation, so renaming a
 * Kotlin property does not change the wire format.
 */
data class LotteryReceiptResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("lottery_id")
    val lotteryId: String? = null,
    @field:SerializedName("card_id")
    val cardId: String? = null,
    @field:SerializedName("game_id")
    val gameId: String? = null,
    @field:SerializedName("front_game_id")
    val frontGameId: String? = null,
    @field:SerializedName("receipt_type")
    val receiptType: String? = null,
    @field:SerializedName("receipt_no")
    val receiptNo: String? = null,
    @field:SerializedName("receipt_date")
    val receiptDate: String? = null,
    @field:SerializedName("activation_time")
    val activationTime: String? = null,
    @field:SerializedName("registration_time")
    val registrationTime: String? = null,
    @field:SerializedName("registration_status")
    val registrationStatus: String? = null,
    @field:SerializedName("registration_id")
    val registrationId: String? = null,
    @field:SerializedName("prize_id")
    val prizeId: String? = null,
    @field:SerializedName("user_id")
    val userId: String? = null,
    @field:SerializedName("expiration_date")
    val expirationDate: String? = null,
    @field:SerializedName("modal_title")
    val modalTitle: String? = null,
    @field:SerializedName("modal_subtitle")
    val modalSubtitle: String? = null,
    @field:SerializedName("modal_image")
    val modalImage: String? = null,
    @field:SerializedName("ticket_text")
    val ticketText: String? = null,
    @field:SerializedName("modal_info")
    val modalInfo: String? = null,
    @field:SerializedName("modal_description")
    val modalDescription: String? = null,
    @field:SerializedName("receipt_id")
    val receiptId: String? = null,
    @field:SerializedName("modal_button_title")
    val modalButtonTitle: String? = null,
    @field:SerializedName("modal_image_title")
    val modalImageTitle: String? = null,
    @field:SerializedName("receipt_button_title")
    val receiptButtonTitle: String? = null,
    @field:SerializedName("receipt_button_url")
    val receiptButtonUrl: String? = null
) {
    // Overrides the data class toString so the printed prefix reads DaltetroLotteryReceiptResponse
    // rather than the class name; logs or tests matching that prefix depend on it. Null fields
    // print as the text "null". Adding a constructor property does not add it here, so new fields
    // must be appended by hand to keep the output complete.
    override fun toString(): String = "DaltetroLotteryReceiptResponse(" +
        "id=" +
        id +
        ", lotteryId=" +
        lotteryId +
        ", cardId=" +
        cardId +
        ", gameId=" +
        gameId +
        ", frontGameId=" +
        frontGameId +
        ", receiptType=" +
        receiptType +
        ", receiptNo=" +
        receiptNo +
        ", receiptDate=" +
        receiptDate +
        ", activationTime=" +
        activationTime +
        ", registrationTime=" +
        registrationTime +
        ", registrationStatus=" +
        registrationStatus +
        ", registrationId=" +
        registrationId +
        ", prizeId=" +
        prizeId +
        ", userId=" +
        userId +
        ", expirationDate=" +
        expirationDate +
        ", modalTitle=" +
        modalTitle +
        ", modalSubtitle=" +
        modalSubtitle +
        ", modalImage=" +
        modalImage +
        ", ticketText=" +
        ticketText +
        ", modalInfo=" +
        modalInfo +
        ", modalDescription=" +
        modalDescription +
        ", receiptId=" +
        receiptId +
        ", modalButtonTitle=" +
        modalButtonTitle +
        ", modalImageTitle=" +
        modalImageTitle +
        ", receiptButtonTitle=" +
        receiptButtonTitle +
        ", receiptButtonUrl=" +
        receiptButtonUrl +
        ")"
}

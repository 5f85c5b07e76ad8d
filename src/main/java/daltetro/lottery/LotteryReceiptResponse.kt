package daltetro.lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Response body for one lottery receipt. Every field is nullable with a null default, so a payload
 * missing any key still deserializes and callers must handle null for each value. Each property is
 * bound to its snake_case JSON key through the field-level JsonKey annotation, so renaming a
 * Kotlin property does not change the wire format.
 */
data class LotteryReceiptResponse(
    @field:JsonKey("id")
    val id: String? = null,
    @field:JsonKey("lottery_id")
    val lotteryId: String? = null,
    @field:JsonKey("card_id")
    val cardId: String? = null,
    @field:JsonKey("game_id")
    val gameId: String? = null,
    @field:JsonKey("front_game_id")
    val frontGameId: String? = null,
    @field:JsonKey("receipt_type")
    val receiptType: String? = null,
    @field:JsonKey("receipt_no")
    val receiptNo: String? = null,
    @field:JsonKey("receipt_date")
    val receiptDate: String? = null,
    @field:JsonKey("activation_time")
    val activationTime: String? = null,
    @field:JsonKey("registration_time")
    val registrationTime: String? = null,
    @field:JsonKey("registration_status")
    val registrationStatus: String? = null,
    @field:JsonKey("registration_id")
    val registrationId: String? = null,
    @field:JsonKey("prize_id")
    val prizeId: String? = null,
    @field:JsonKey("user_id")
    val userId: String? = null,
    @field:JsonKey("expiration_date")
    val expirationDate: String? = null,
    @field:JsonKey("modal_title")
    val modalTitle: String? = null,
    @field:JsonKey("modal_subtitle")
    val modalSubtitle: String? = null,
    @field:JsonKey("modal_image")
    val modalImage: String? = null,
    @field:JsonKey("ticket_text")
    val ticketText: String? = null,
    @field:JsonKey("modal_info")
    val modalInfo: String? = null,
    @field:JsonKey("modal_description")
    val modalDescription: String? = null,
    @field:JsonKey("receipt_id")
    val receiptId: String? = null,
    @field:JsonKey("modal_button_title")
    val modalButtonTitle: String? = null,
    @field:JsonKey("modal_image_title")
    val modalImageTitle: String? = null,
    @field:JsonKey("receipt_button_title")
    val receiptButtonTitle: String? = null,
    @field:JsonKey("receipt_button_url")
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

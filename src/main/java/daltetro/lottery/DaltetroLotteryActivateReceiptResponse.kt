package daltetro.lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so a response missing any key still deserializes;
 * each JsonKey names the snake_case wire key mapped to the camelCase property.
 */
data class DaltetroLotteryActivateReceiptResponse(
    @JsonKey("status")
    val status: String? = null,
    @JsonKey("message")
    val message: String? = null,
    @JsonKey("modal_title")
    val modalTitle: String? = null,
    @JsonKey("modal_subtitle")
    val modalSubtitle: String? = null,
    @JsonKey("modal_image")
    val modalImage: String? = null,
    @JsonKey("modal_info")
    val modalInfo: String? = null,
    @JsonKey("modal_description")
    val modalDescription: String? = null,
    @JsonKey("receipt_id")
    val receiptId: String? = null,
    @JsonKey("modal_button_title")
    val modalButtonTitle: String? = null,
    @JsonKey("ticket_text")
    val ticketText: String? = null,
)

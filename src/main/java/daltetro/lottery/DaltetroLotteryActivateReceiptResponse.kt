package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a response missing any key still deserializes;
 * each SerializedName names the snake_case wire key mapped to the camelCase property.
 */
data class DaltetroLotteryActivateReceiptResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("modal_title")
    val modalTitle: String? = null,
    @SerializedName("modal_subtitle")
    val modalSubtitle: String? = null,
    @SerializedName("modal_image")
    val modalImage: String? = null,
    @SerializedName("modal_info")
    val modalInfo: String? = null,
    @SerializedName("modal_description")
    val modalDescription: String? = null,
    @SerializedName("receipt_id")
    val receiptId: String? = null,
    @SerializedName("modal_button_title")
    val modalButtonTitle: String? = null,
    @SerializedName("ticket_text")
    val ticketText: String? = null,
)

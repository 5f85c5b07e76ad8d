package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are nullable with null defaults; callers must handle any missing key, including
 * status and the modal texts.
 */
data class TorteDexActivateReceiptResponse(
    @JsonKey("status") val status: String? = null,
    @JsonKey("message") val message: String? = null,
    @JsonKey("modal_title") val modalTitle: String? = null,
    @JsonKey("modal_subtitle") val modalSubtitle: String? = null,
    @JsonKey("modal_image") val modalImage: String? = null,
    @JsonKey("modal_info") val modalInfo: String? = null,
    @JsonKey("ticket_text") val ticketText: String? = null
)

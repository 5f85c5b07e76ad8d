/*
 * Gson decodes a JSON reply into seven nullable string fields, each matched by its @SerializedName
 * key.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the reply stay null.
 */
data class TorteDexActivateReceiptResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("modal_title") val modalTitle: String? = null,
    @SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @SerializedName("modal_image") val modalImage: String? = null,
    @SerializedName("modal_info") val modalInfo: String? = null,
    @SerializedName("ticket_text") val ticketText: String? = null
)

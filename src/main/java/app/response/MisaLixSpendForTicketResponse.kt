/*
 * Maps a JSON response, through Gson's SerializedName keys, onto text and image fields for a
 * lottery spend-for-ticket block and its modal. All ten properties are nullable and default to
 * null, so the class can be built with no arguments and any key absent from the JSON stays null.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the dynamic lottery spend-for-ticket response.
 */
data class MisaLixSpendForTicketResponse(
    @field:SerializedName("block_title") val blockTitle: String? = null,
    @field:SerializedName("block_description") val blockDescription: String? = null,
    @field:SerializedName("block_image") val blockImage: String? = null,
    @field:SerializedName("modal_image") val modalImage: String? = null,
    @field:SerializedName("info_text") val infoText: String? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("ticket_name") val ticketName: String? = null,
    @field:SerializedName("modal_title") val modalTitle: String? = null,
    @field:SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @field:SerializedName("modal_description") val modalDescription: String? = null
) {
    /**
     * Lists all ten properties in constructor order; string templates render a null property as
     * the text null rather than failing.
     */
    override fun toString() =
        "MisaLixSpendForTicketResponse(" +
                "blockTitle=$blockTitle, " +
                "blockDescription=$blockDescription, " +
                "blockImage=$blockImage, " +
                "modalImage=$modalImage, " +
                "infoText=$infoText, " +
                "value=$value, " +
                "ticketName=$ticketName, " +
                "modalTitle=$modalTitle, " +
                "modalSubtitle=$modalSubtitle, " +
                "modalDescription=$modalDescription)"
}

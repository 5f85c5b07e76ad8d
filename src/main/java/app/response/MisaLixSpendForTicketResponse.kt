package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data class representing the dynamic lottery spend-for-ticket response.
 */
data class MisaLixSpendForTicketResponse(
    @field:b_2("block_title") val blockTitle: String? = null,
    @field:b_2("block_description") val blockDescription: String? = null,
    @field:b_2("block_image") val blockImage: String? = null,
    @field:b_2("modal_image") val modalImage: String? = null,
    @field:b_2("info_text") val infoText: String? = null,
    @field:b_2("value") val value: String? = null,
    @field:b_2("ticket_name") val ticketName: String? = null,
    @field:b_2("modal_title") val modalTitle: String? = null,
    @field:b_2("modal_subtitle") val modalSubtitle: String? = null,
    @field:b_2("modal_description") val modalDescription: String? = null
) {
    /**
     * Fields appear in constructor order, one per line, joined with ", ". Because every field
     * defaults to null, an empty response prints all ten names with "null". Adding a constructor
     * field does not add it here; it must be added to this string by hand.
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

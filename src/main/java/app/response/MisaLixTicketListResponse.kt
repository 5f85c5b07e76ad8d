/*
 * Gson maps a ticket list payload onto these data classes, whose nesting follows the JSON nesting:
 * overall counts, one insight block per state, a card shown when there are no receipts, and
 * categories that each carry their own tickets. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, which lets Gson start from these defaults. Keys the
 * payload omits therefore stay null. The classes only hold data; nothing here computes or
 * validates values.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a payload missing any key still maps; callers
 * must null-check rather than assume the server sent a value. Each string argument to SerializedName is the
 * JSON key and must match the payload exactly, independent of the Kotlin property name.
 */
data class MisaLixTicketListResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("active_count") val activeCount: Int? = null,
    @SerializedName("inactive_count") val inactiveCount: Int? = null,
    @SerializedName("won_count") val wonCount: Int? = null,
    @SerializedName("insights") val insights: MisaLixTicketListInsightsResponse? = null,
    @SerializedName("no_receipts") val noReceipts: MisaLixTicketListNoReceiptsResponse? = null,
    @SerializedName("categories") val categories: List<MisaLixTicketListCategoryResponse>? = null
) {

    /**
     * Holds one insight per state, each read from its own key; any of the three can be absent
     * independently.
     */
    data class MisaLixTicketListInsightsResponse(
        @SerializedName("inactive") val inactive: MisaLixTicketListInsightResponse? = null,
        @SerializedName("active") val active: MisaLixTicketListInsightResponse? = null,
        @SerializedName("won") val won: MisaLixTicketListInsightResponse? = null
    ) {

        /**
         * The JSON key clr-class contains a hyphen, which is not a legal Kotlin identifier, so
         * this binding relies entirely on SerializedName. The count here is separate from the
         * top-level counts; nothing in this class keeps the two in step.
         */
        data class MisaLixTicketListInsightResponse(
            @SerializedName("title") val title: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("count") val count: Int? = null,
            @SerializedName("clr-class") val clrClass: String? = null
        )
    }

    /**
     * All six values stay raw strings, so button_link is not parsed or checked as a URL before
     * callers use it.
     */
    data class MisaLixTicketListNoReceiptsResponse(
        @SerializedName("card_title") val cardTitle: String? = null,
        @SerializedName("card_subtitle") val cardSubtitle: String? = null,
        @SerializedName("card_info") val cardInfo: String? = null,
        @SerializedName("card_image") val cardImage: String? = null,
        @SerializedName("button_link") val buttonLink: String? = null,
        @SerializedName("button_text") val buttonText: String? = null
    )

    /**
     * A null tickets list means the key was missing. An empty list means the server sent no
     * tickets, so callers that need to tell these apart must check both.
     */
    data class MisaLixTicketListCategoryResponse(
        @SerializedName("status") val status: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("tickets") val tickets: List<MisaLixTicketListCategoryTicketResponse>? = null
    ) {

        /**
         * Every field is a String, including ids, dates and used. Gson's string adapter also
         * accepts JSON numbers and booleans, so 42 becomes "42". Dates are not parsed here.
         */
        data class MisaLixTicketListCategoryTicketResponse(
            @SerializedName("id") val id: String? = null,
            @SerializedName("lottery_id") val lotteryId: String? = null,
            @SerializedName("card_id") val cardId: String? = null,
            @SerializedName("game_id") val gameId: String? = null,
            @SerializedName("receipt_type") val receiptType: String? = null,
            @SerializedName("receipt_no") val receiptNo: String? = null,
            @SerializedName("receipt_date") val receiptDate: String? = null,
            @SerializedName("activation_time") val activationTime: String? = null,
            @SerializedName("registration_time") val registrationTime: String? = null,
            @SerializedName("registration_status") val registrationStatus: String? = null,
            @SerializedName("registration_id") val registrationId: String? = null,
            @SerializedName("prize_id") val prizeId: String? = null,
            @SerializedName("user_id") val userId: String? = null,
            @SerializedName("expiration_date") val expirationDate: String? = null,
            @SerializedName("used") val used: String? = null,
            @SerializedName("modal_title") val modalTitle: String? = null,
            @SerializedName("modal_subtitle") val modalSubtitle: String? = null,
            @SerializedName("modal_image") val modalImage: String? = null,
            @SerializedName("ticket_text") val ticketText: String? = null,
            @SerializedName("modal_description") val modalDescription: String? = null,
            @SerializedName("front_game_id") val frontGameId: String? = null,
            @SerializedName("modal_info") val modalInfo: String? = null,
            @SerializedName("modal_button_title") val modalButtonTitle: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("image_bg_url") val imageBgUrl: String? = null,
            @SerializedName("ticket_button_text") val ticketButtonText: String? = null,
            @SerializedName("ticket_image") val ticketImage: String? = null
        )
    }
}

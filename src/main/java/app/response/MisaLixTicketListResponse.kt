package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a payload missing any key still maps; callers
 * must null-check rather than assume the server sent a value. Each string argument to b_2 is the
 * JSON key and must match the payload exactly, independent of the Kotlin property name.
 */
data class MisaLixTicketListResponse(
    @b_2("title") val title: String? = null,
    @b_2("active_count") val activeCount: Int? = null,
    @b_2("inactive_count") val inactiveCount: Int? = null,
    @b_2("won_count") val wonCount: Int? = null,
    @b_2("insights") val insights: MisaLixTicketListInsightsResponse? = null,
    @b_2("no_receipts") val noReceipts: MisaLixTicketListNoReceiptsResponse? = null,
    @b_2("categories") val categories: List<MisaLixTicketListCategoryResponse>? = null
) {

    data class MisaLixTicketListInsightsResponse(
        @b_2("inactive") val inactive: MisaLixTicketListInsightResponse? = null,
        @b_2("active") val active: MisaLixTicketListInsightResponse? = null,
        @b_2("won") val won: MisaLixTicketListInsightResponse? = null
    ) {

        data class MisaLixTicketListInsightResponse(
            @b_2("title") val title: String? = null,
            @b_2("image_url") val imageUrl: String? = null,
            @b_2("count") val count: Int? = null,
            @b_2("clr-class") val clrClass: String? = null
        )
    }

    data class MisaLixTicketListNoReceiptsResponse(
        @b_2("card_title") val cardTitle: String? = null,
        @b_2("card_subtitle") val cardSubtitle: String? = null,
        @b_2("card_info") val cardInfo: String? = null,
        @b_2("card_image") val cardImage: String? = null,
        @b_2("button_link") val buttonLink: String? = null,
        @b_2("button_text") val buttonText: String? = null
    )

    /**
     * status arrives as a free-form String, so an unrecognised value still maps and is passed
     * through unchanged rather than rejected.
     */
    data class MisaLixTicketListCategoryResponse(
        @b_2("status") val status: String? = null,
        @b_2("title") val title: String? = null,
        @b_2("tickets") val tickets: List<MisaLixTicketListCategoryTicketResponse>? = null
    ) {

        /**
         * Ids, times, dates and "used" are all kept as raw strings; any parsing to numbers,
         * booleans or dates happens in the caller, which must handle malformed or absent text.
         */
        data class MisaLixTicketListCategoryTicketResponse(
            @b_2("id") val id: String? = null,
            @b_2("lottery_id") val lotteryId: String? = null,
            @b_2("card_id") val cardId: String? = null,
            @b_2("game_id") val gameId: String? = null,
            @b_2("receipt_type") val receiptType: String? = null,
            @b_2("receipt_no") val receiptNo: String? = null,
            @b_2("receipt_date") val receiptDate: String? = null,
            @b_2("activation_time") val activationTime: String? = null,
            @b_2("registration_time") val registrationTime: String? = null,
            @b_2("registration_status") val registrationStatus: String? = null,
            @b_2("registration_id") val registrationId: String? = null,
            @b_2("prize_id") val prizeId: String? = null,
            @b_2("user_id") val userId: String? = null,
            @b_2("expiration_date") val expirationDate: String? = null,
            @b_2("used") val used: String? = null,
            @b_2("modal_title") val modalTitle: String? = null,
            @b_2("modal_subtitle") val modalSubtitle: String? = null,
            @b_2("modal_image") val modalImage: String? = null,
            @b_2("ticket_text") val ticketText: String? = null,
            @b_2("modal_description") val modalDescription: String? = null,
            @b_2("front_game_id") val frontGameId: String? = null,
            @b_2("modal_info") val modalInfo: String? = null,
            @b_2("modal_button_title") val modalButtonTitle: String? = null,
            @b_2("image_url") val imageUrl: String? = null,
            @b_2("image_bg_url") val imageBgUrl: String? = null,
            @b_2("ticket_button_text") val ticketButtonText: String? = null,
            @b_2("ticket_image") val ticketImage: String? = null
        )
    }
}

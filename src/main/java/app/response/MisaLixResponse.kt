package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable with a null default, so a missing or null JSON key leaves that field
 * null instead of failing the whole parse; callers must handle null for each field, including id
 * and the Boolean flags. Numeric-looking values such as ticket_daily_limit, ticket_price and
 * prize_taxonomy_id are kept as strings, so any arithmetic or comparison needs an explicit
 * conversion that can fail on non-numeric text. Only tickets_to_show arrives as an Int.
 */
data class MisaLixResponse(
    @JsonKey("id") val id: Long? = null,
    @JsonKey("action_id") val actionId: String? = null,
    @JsonKey("disable_notification") val disableNotification: Boolean? = null,
    @JsonKey("points_image") val pointsImage: String? = null,
    @JsonKey("ticket_image") val ticketImage: String? = null,
    @JsonKey("ticket_exchange_image") val ticketExchangeImage: String? = null,
    @JsonKey("ticket_daily_limit") val ticketDailyLimit: String? = null,
    @JsonKey("default_status") val defaultStatus: String? = null,
    @JsonKey("lottery_name") val lotteryName: String? = null,
    @JsonKey("slug") val slug: String? = null,
    @JsonKey("rz_name") val rzName: String? = null,
    @JsonKey("ticket_price") val ticketPrice: String? = null,
    @JsonKey("points_text") val pointsText: String? = null,
    @JsonKey("category_title") val categoryTitle: String? = null,
    @JsonKey("modal_title") val modalTitle: String? = null,
    @JsonKey("modal_subtitle") val modalSubtitle: String? = null,
    @JsonKey("modal_info") val modalInfo: String? = null,
    @JsonKey("date_start") val dateStart: String? = null,
    @JsonKey("date_end") val dateEnd: String? = null,
    @JsonKey("banner_title") val bannerTitle: String? = null,
    @JsonKey("banner_image") val bannerImage: String? = null,
    @JsonKey("banner_link") val bannerLink: String? = null,
    @JsonKey("count_text") val countText: String? = null,
    @JsonKey("buy_modal_title") val buyModalTitle: String? = null,
    @JsonKey("buy_modal_subtitle") val buyModalSubtitle: String? = null,
    @JsonKey("buy_modal_info") val buyModalInfo: String? = null,
    @JsonKey("card_title") val cardTitle: String? = null,
    @JsonKey("card_subtitle") val cardSubtitle: String? = null,
    @JsonKey("card_info") val cardInfo: String? = null,
    @JsonKey("card_image") val cardImage: String? = null,
    @JsonKey("button_link") val buttonLink: String? = null,
    @JsonKey("button_text") val buttonText: String? = null,
    @JsonKey("page_headline") val pageHeadline: String? = null,
    @JsonKey("prize_taxonomy_id") val prizeTaxonomyId: String? = null,
    @JsonKey("content") val content: List<MisaLixContentItemResponse>? = null,
    @JsonKey("terms_and_conditions_id") val termsAndConditionsId: String? = null,
    @JsonKey("exchange_modal_info") val exchangeModalInfo: String? = null,
    @JsonKey("exchange_modal_subtitle") val exchangeModalSubtitle: String? = null,
    @JsonKey("exchange_modal_title") val exchangeModalTitle: String? = null,
    @JsonKey("lottery_type") val lotteryType: String? = null,
    @JsonKey("promos_term_id") val promosTermId: String? = null,
    @JsonKey("ticket_image_play") val ticketImagePlay: String? = null,
    @JsonKey("ticket_actions") val ticketActions: List<String>? = null,
    @JsonKey("user_registered") val userRegistered: Boolean? = null,
    @JsonKey("show_modal") val showModal: Boolean? = null,
    @JsonKey("modal_body") val modalBody: String? = null,
    @JsonKey("button") val button: MisaLixButtonResponse? = null,
    @JsonKey("tickets_to_show") val ticketsToShow: Int? = null
) {
    // One entry of the content list; all fields are optional, so which of heading, text_block or
    // image_block is set is not enforced here and must be checked by the consumer.
    data class MisaLixContentItemResponse(
        @JsonKey("content_type") val contentType: String? = null,
        @JsonKey("heading") val heading: String? = null,
        @JsonKey("text_block") val textBlock: String? = null,
        @JsonKey("image_block") val imageBlock: String? = null,
        @JsonKey("image_link") val imageLink: String? = null
    )

    // Wraps the nested button object; a missing object and an object without a title both end up
    // as no usable title.
    data class MisaLixButtonResponse(
        @JsonKey("title") val title: String? = null
    )
}

/*
 * Describes the shape of one JSON object as Gson reads it: each property is bound to its
 * snake_case key through @SerializedName, so the Kotlin names can change freely but the annotation
 * strings must match the payload exactly. Nested objects and arrays are read into the two inner
 * classes, and ticket_actions into a plain list of strings. The classes hold no logic and share no
 * state; they are only filled and read.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also emits a no-argument constructor;
 * Gson uses it, so any key missing from the JSON stays null instead of failing, and callers must
 * null-check each field. Several values that look numeric, such as ticket_price and
 * ticket_daily_limit, are typed as String and must be parsed by the reader. By contrast, id is
 * Long and tickets_to_show is Int, so a non-numeric value there makes Gson throw. As a data class,
 * equality and copy cover every property listed here.
 */
data class MisaLixResponse(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("action_id") val actionId: String? = null,
    @SerializedName("disable_notification") val disableNotification: Boolean? = null,
    @SerializedName("points_image") val pointsImage: String? = null,
    @SerializedName("ticket_image") val ticketImage: String? = null,
    @SerializedName("ticket_exchange_image") val ticketExchangeImage: String? = null,
    @SerializedName("ticket_daily_limit") val ticketDailyLimit: String? = null,
    @SerializedName("default_status") val defaultStatus: String? = null,
    @SerializedName("lottery_name") val lotteryName: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("rz_name") val rzName: String? = null,
    @SerializedName("ticket_price") val ticketPrice: String? = null,
    @SerializedName("points_text") val pointsText: String? = null,
    @SerializedName("category_title") val categoryTitle: String? = null,
    @SerializedName("modal_title") val modalTitle: String? = null,
    @SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @SerializedName("modal_info") val modalInfo: String? = null,
    @SerializedName("date_start") val dateStart: String? = null,
    @SerializedName("date_end") val dateEnd: String? = null,
    @SerializedName("banner_title") val bannerTitle: String? = null,
    @SerializedName("banner_image") val bannerImage: String? = null,
    @SerializedName("banner_link") val bannerLink: String? = null,
    @SerializedName("count_text") val countText: String? = null,
    @SerializedName("buy_modal_title") val buyModalTitle: String? = null,
    @SerializedName("buy_modal_subtitle") val buyModalSubtitle: String? = null,
    @SerializedName("buy_modal_info") val buyModalInfo: String? = null,
    @SerializedName("card_title") val cardTitle: String? = null,
    @SerializedName("card_subtitle") val cardSubtitle: String? = null,
    @SerializedName("card_info") val cardInfo: String? = null,
    @SerializedName("card_image") val cardImage: String? = null,
    @SerializedName("button_link") val buttonLink: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("page_headline") val pageHeadline: String? = null,
    @SerializedName("prize_taxonomy_id") val prizeTaxonomyId: String? = null,
    @SerializedName("content") val content: List<MisaLixContentItemResponse>? = null,
    @SerializedName("terms_and_conditions_id") val termsAndConditionsId: String? = null,
    @SerializedName("exchange_modal_info") val exchangeModalInfo: String? = null,
    @SerializedName("exchange_modal_subtitle") val exchangeModalSubtitle: String? = null,
    @SerializedName("exchange_modal_title") val exchangeModalTitle: String? = null,
    @SerializedName("lottery_type") val lotteryType: String? = null,
    @SerializedName("promos_term_id") val promosTermId: String? = null,
    @SerializedName("ticket_image_play") val ticketImagePlay: String? = null,
    @SerializedName("ticket_actions") val ticketActions: List<String>? = null,
    @SerializedName("user_registered") val userRegistered: Boolean? = null,
    @SerializedName("show_modal") val showModal: Boolean? = null,
    @SerializedName("modal_body") val modalBody: String? = null,
    @SerializedName("button") val button: MisaLixButtonResponse? = null,
    @SerializedName("tickets_to_show") val ticketsToShow: Int? = null
) {
    // One element of the content array. content_type is kept as a raw string, so the code that
    // reads these items must tell heading, text and image items apart itself, and any of the four
    // payload fields may be null for a given item.
    data class MisaLixContentItemResponse(
        @SerializedName("content_type") val contentType: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("text_block") val textBlock: String? = null,
        @SerializedName("image_block") val imageBlock: String? = null,
        @SerializedName("image_link") val imageLink: String? = null
    )

    // Maps the nested button object; only its title is read, and Gson skips any other keys inside
    // it.
    data class MisaLixButtonResponse(
        @SerializedName("title") val title: String? = null
    )
}

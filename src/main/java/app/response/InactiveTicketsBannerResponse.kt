package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null when their key is absent. ticketsCount is the only numeric field;
 * treat null as no count, not as zero.
 */
data class InactiveTicketsBannerResponse(
    @field:b_2("banner_title")
    val bannerTitle: String? = null,

    @field:b_2("banner_subtitle")
    val bannerSubtitle: String? = null,

    @field:b_2("button_title")
    val buttonTitle: String? = null,

    @field:b_2("button_target")
    val buttonTarget: String? = null,

    @field:b_2("banner_image")
    val bannerImage: String? = null,

    @field:b_2("ticket_icon")
    val ticketIcon: String? = null,

    @field:b_2("tickets_text")
    val ticketsText: String? = null,

    @field:b_2("tickets_count")
    val ticketsCount: Int? = null
)

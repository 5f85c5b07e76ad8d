/*
 * Carries a banner's text, images, button and ticket count, each mapped by Gson from the JSON key
 * in its annotation.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * ticketsCount is the only numeric field and defaults to null like the strings, so an absent count
 * differs from zero.
 */
data class InactiveTicketsBannerResponse(
    @field:SerializedName("banner_title")
    val bannerTitle: String? = null,

    @field:SerializedName("banner_subtitle")
    val bannerSubtitle: String? = null,

    @field:SerializedName("button_title")
    val buttonTitle: String? = null,

    @field:SerializedName("button_target")
    val buttonTarget: String? = null,

    @field:SerializedName("banner_image")
    val bannerImage: String? = null,

    @field:SerializedName("ticket_icon")
    val ticketIcon: String? = null,

    @field:SerializedName("tickets_text")
    val ticketsText: String? = null,

    @field:SerializedName("tickets_count")
    val ticketsCount: Int? = null
)

package app.response

import i6.b_2

/**
 * Defaults let an empty object parse, leaving name and items null.
 */
data class DiscountsResponse(
    @b_2("name") val name: String? = null,
    @b_2("items") val items: List<DiscountResponse>? = null
)

package vallazo

/**
 * The rewards list's section of discounts.
 */
data class DiscountsSection(val items: List<Any>)

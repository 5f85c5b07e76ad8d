package coupons

/**
 * Both handlers are click actions. isPaused is a click action and not a flag, despite its
 * name.
 */
public data class ActiveCouponsInactiveMarketV3HorizontalList(
    public val titleText: String,
    public val descriptionText: String,
    public val explanationText: String,
    public val isPaused: () -> Any?,
    public val onClickMarketActivate: () -> Any?,
    public val items: ArrayList<*>
)

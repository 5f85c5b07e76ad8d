package coupons

import app.actions.PromotionClickHandler

/**
 * Both handlers are click actions. isPaused is a PromotionClickHandler and not a flag, despite its
 * name.
 */
public data class ActiveCouponsInactiveMarketV3HorizontalList(
    public val titleText: String,
    public val descriptionText: String,
    public val explanationText: String,
    public val isPaused: PromotionClickHandler,
    public val onClickMarketActivate: PromotionClickHandler,
    public val items: ArrayList<*>
)

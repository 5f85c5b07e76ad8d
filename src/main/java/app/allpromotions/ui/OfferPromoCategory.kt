package app.allpromotions.ui

/**
 * A promotions category the member can pick on the V2 all-promotions screen: its code is the offers' category slug
 * (the filter taxonomies' categories); ALL stands for every category.
 */
data class OfferPromoCategory(val code: String) {
    companion object {
        @JvmField
        val ALL = OfferPromoCategory("all")
    }
}

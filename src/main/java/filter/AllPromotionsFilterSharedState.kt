package filter

/**
 * What the V2 all-promotions screen hands its filter sheet: the category rows it built (with their selection
 * callbacks) and the selection. The filter sheet's view model clears both when it goes away.
 */
class AllPromotionsFilterSharedState {
    var categories: List<Any>? = null
    var selection: List<Any>? = null
}

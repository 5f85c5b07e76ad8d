package app.shops.items

/**
 * Lambdas compare by reference in equals, so fresh lambdas make two otherwise equal params
 * unequal.
 */
data class ShopsShopItemButtonsParams(

    val showOnMapText: String,

    val showOnMapOnClick: (latitude: Double,
                           longitude: Double,
                           code: String,
                           title: String) -> Unit,

    val selectText: String,

    val selectOnClick: (code: String, id: String) -> Unit

)

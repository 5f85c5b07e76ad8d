package app.orderdetails4

/** The order the V3 orders history chose, shared with the V3 details sheet (like the V2 sheet's OrderDetailsData). */
class OrderState {
    var orderId: String? = null
    var items: List<Any>? = null
}

/** The V3 details sheet's event when no order's items came. */
class OrderDetailsErrorState

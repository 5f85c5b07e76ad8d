package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * One line of an order; counts, prices and discounts are plain strings, not numbers.
 */
open class OrderDetailsItem : RealmObject() {
    var title: String = ""
    var count: String = ""
    var price: String = ""
    var priceNoDiscount: String = ""
    var sum: String = ""
    var sumNoDiscount: String = ""
    var discount: String = ""
}

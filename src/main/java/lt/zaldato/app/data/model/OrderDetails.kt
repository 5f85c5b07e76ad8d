package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm-managed detail view of one order. Totals and discounts are stored as text, and each label
 * is nullable separately from its value.
 */
open class OrderDetails: RealmObject() {

    var id: String = ""
    var dateTime: String = ""
    var shopName: String = ""
    var shopAddress: String = ""
    var totalSum: String = ""
    var totalSumLabel: String? = null
    var totalSumExact: String = ""
    var totalSumExactLabel: String? = null
    var totalSumRounding: String = ""
    var totalSumRoundingLabel: String? = null
    var totalSumNoDiscount: String = ""
    var totalDiscount: String = ""
    var totalDiscountLabel: String? = null
    /**
     * Both lists are nullable, so readers must handle null as well as empty.
     */
    var loto: RealmList<OrderDetailsLoto>? = null
    var lotoText: String? = null
    var itemsList: RealmList<OrderDetailsItem>? = null

}

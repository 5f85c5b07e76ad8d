package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs model classes to be open with a no-argument constructor, so it can generate its
 * proxy subclasses. Amounts are kept as text, so nothing here parses or sums them.
 */
open class Order: RealmObject() {
    var id: String = ""
    var dateTime: String = ""
    var sum: String = ""
    var sumLabel: String? = null
    var sumRounding: String = ""
    var sumRoundingLabel: String? = null
    var sumExact: String = ""
    var sumExactLabel: String? = null
    var shopName: String = ""
    var shopAddress: String = ""
    var saved: String = ""
    var savedLabel: String? = null
    var loto: RealmList<OrderDetailsLoto>? = null
    var gameId: String = ""
    var receiptRegistered: Boolean? = null
    var gamesCount: Int? = null
}

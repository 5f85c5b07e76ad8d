package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A named group of discounts; items may be null, distinct from an empty list.
 */
open class Discounts: RealmObject() {
    var items: RealmList<Discount>? = null
    var name: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * All fields are nullable, so any text may be absent and callers must handle null.
 */
open class MarketText : RealmObject() {
    var biggestDiscount: String? = null
    var marketActivationCta: String? = null
    var special: String? = null
    var thisWeek: String? = null
}

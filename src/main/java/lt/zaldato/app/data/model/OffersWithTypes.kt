package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Offers with type
 */
open class OffersWithTypes
: RealmObject() {
    // Each group may be null independently, and one being set implies nothing about the others.
    var week: OffersGroup? = null
    var weekend: OffersGroup? = null
    var weekWeekend: OffersGroup? = null
}

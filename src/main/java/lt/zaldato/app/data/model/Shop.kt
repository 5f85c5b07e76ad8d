package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Coordinates are nullable, so a shop lacking a position keeps null rather than a point at 0,0.
 */
open class Shop : RealmObject() {
    var address: String = ""
    var code: String? = null
    var heartsCount: Int? = null
    var id: String = ""
    var information: String = ""
    var latitude: Double? = null
    var longitude: Double? = null
    var services: RealmList<Service>? = null
    var title: String = ""
}

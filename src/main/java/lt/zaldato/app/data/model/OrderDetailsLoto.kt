package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Both fields are nullable; a loto entry may carry a name with no codes.
 */
open class OrderDetailsLoto : RealmObject() {
    var name: String? = null
    var gameCodes: RealmList<String>? = null
}

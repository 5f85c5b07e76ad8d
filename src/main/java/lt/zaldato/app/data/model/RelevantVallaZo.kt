package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm holds nested shops through a RealmList; a null list means none were stored.
 */
open class RelevantVallaZo : RealmObject() {
    var items: RealmList<Shop>? = null
    var name: String? = null
}

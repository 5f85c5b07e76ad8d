package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Only weekly text is stored, although Promos also carries monthly rewards.
 */
open class PromosText : RealmObject() {
    var weekly: String? = null
}

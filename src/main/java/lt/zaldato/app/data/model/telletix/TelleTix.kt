package lt.zaldato.app.data.model.telletix

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Top-level holder; items null and items empty both mean no groups.
 */
open class TelleTix: RealmObject() {
    var items: RealmList<TelleTixGroup>? = null
}

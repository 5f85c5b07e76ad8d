package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Groups nest recursively, since items holds further BannersGroup objects.
 */
open class BannersGroup : RealmObject() {
    var name: String? = null
    var slug: String? = null
    var items: RealmList<BannersGroup>? = null
}

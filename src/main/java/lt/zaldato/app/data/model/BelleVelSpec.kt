package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Groups spec items under one category heading; either field may be null.
 */
open class BelleVelSpec : RealmObject() {

    var categoryName: String? = null
    var categoryItems: RealmList<BelleVelSpecItem>? = null
}

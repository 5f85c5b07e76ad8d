package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class CategorizedVallaZo : RealmObject() {
    /**
     * Groups are held in a Realm list that may be null rather than empty.
     */
    var items: RealmList<CategorizedVallaZoGroup>? = null
}

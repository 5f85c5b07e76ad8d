package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class CategorizedVallaZoGroup : RealmObject() {
    var name: String? = null

    var order: Int? = null

    var termId: Long? = null

    /**
     * Groups reuse Cashback as their item type, the same model listed under Braverel.
     */
    var items: RealmList<Cashback>? = null
}

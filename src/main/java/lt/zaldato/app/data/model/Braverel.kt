package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class Braverel : RealmObject() {

    var name: String? = null

    /**
     * Items are Cashback objects stored as a Realm list; the list itself may be null.
     */
    var items: RealmList<Cashback>? = null
}

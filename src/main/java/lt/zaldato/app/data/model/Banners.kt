package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Holds Banner rows in a RealmList; items stays null until set.
 */
open class Banners : RealmObject() {
    var items: RealmList<Banner>? = null
}

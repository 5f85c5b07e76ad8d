package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Challenge list with active and current counters, both nullable.
 */
open class Challenges : RealmObject() {
    var active: Int? = null
    var challenges: RealmList<Challenge>? = null
    var current: Int? = null
}

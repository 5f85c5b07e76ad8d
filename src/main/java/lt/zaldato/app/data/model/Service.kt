package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * A Service with no id keeps null rather than a default number.
 */
open class Service : RealmObject() {
    var description: String = ""
    var id: Long? = null
}

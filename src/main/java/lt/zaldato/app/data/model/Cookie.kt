package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Key and value default to "" so a new object is never null-valued.
 */
open class Cookie : RealmObject() {
    var key: String = ""
    var value: String = ""

    override fun toString(): String {
        return "Cookie(key='" + this.key + "', value='" + value + "')"
    }
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class Intro: RealmObject() {
    /**
     * Zero is the default until a timestamp is set; slides may be null.
     */
    var timestamp: Long = 0
    var slides: RealmList<String>? = null

    override fun toString(): String {
        return "Intro(timestamp=$timestamp, slides=$slides)"
    }
}

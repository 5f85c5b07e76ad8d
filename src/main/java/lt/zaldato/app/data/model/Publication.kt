package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * The id is nullable, so an unset id stays null and is never zero; the URL fields default to empty
 * strings.
 */
open class Publication : RealmObject() {
    var date: String = ""
    var fileUrl: String = ""
    var id: Long? = null
    var imageUrl: String = ""
    var name: String = ""
    var publicationType: String? = null
    var validity: String? = null
    var webviewUrl: String? = null
}

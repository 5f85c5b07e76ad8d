package lt.zaldato.app.data.model.telletix

import io.realm.RealmObject

/**
 * One label/value row; either side may be null.
 */
open class GarnoDexSpecItem: RealmObject() {
    var label: String? = null
    var value: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * One label and value pair shown within a spec category.
 */
open class BelleVelSpecItem : RealmObject() {

    var value: String? = null
    var label: String? = null
}

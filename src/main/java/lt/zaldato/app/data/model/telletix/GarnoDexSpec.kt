package lt.zaldato.app.data.model.telletix

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Category of label/value rows; categoryItems may be null as well as empty.
 */
open class GarnoDexSpec: RealmObject() {
    var categoryName: String? = null
    var categoryItems: RealmList<GarnoDexSpecItem>? = null
}

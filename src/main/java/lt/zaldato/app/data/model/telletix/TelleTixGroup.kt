package lt.zaldato.app.data.model.telletix

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Unlike promo groups, termId and order here are Long, not Int; compare them without narrowing.
 */
open class TelleTixGroup: RealmObject() {
    var name: String? = null
    var termId: Long? = null
    var buttonTitle: String? = null
    var buttonLink: String? = null
    var categoryImg: String? = null
    var items: RealmList<GarnoDex>? = null
    var order: Long? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model classes must stay open with a no-argument constructor; -1 in the Long fields marks a
 * value not yet set.
 */
open class PromoCategory : RealmObject() {
    var count: Long = -1L
    var description : String = ""
    var filter: String = ""
    var imageUrl: String? = null
    var name: String = ""
    var parent: Long = -1L
    var slug: String = ""
    var taxonomy: String = ""
    var termGroup: Long = -1L
    var termId: Long = -1L
    var termTaxonomyId: Long = -1L
}

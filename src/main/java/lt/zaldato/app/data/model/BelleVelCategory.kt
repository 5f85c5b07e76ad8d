package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Every field is nullable, so a category can be stored with any subset of server fields present.
 */
open class BelleVelCategory: RealmObject() {
    var termTaxonomyId: Long? = null
    var termId: Long? = null
    var name: String? = null
    var slug: String? = null
    var termGroup: Long? = null
    var taxonomy: String? = null
    var description: String? = null
    var parent: Long? = null
    var count: Long? = null
    var imageUrl: String? = null
    var filter: String? = null
    var order: Int? = null
    var termOrder: String? = null
}

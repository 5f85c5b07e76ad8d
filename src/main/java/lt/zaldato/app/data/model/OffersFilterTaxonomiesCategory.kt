package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm requires an open class with a no-argument constructor so it can generate its proxy
 * subclass. Every field is nullable, so absent data stays null.
 */
open class OffersFilterTaxonomiesCategory() : RealmObject() {

    var count: Long? = null

    var description: String? = null

    var filter: String? = null

    var icon: String? = null

    var imageUrl: String? = null

    var imageUrlV3: String? = null

    var name: String? = null

    var parent: Long? = null

    var slug: String? = null

    var taxonomy: String? = null

    var termGroup: Long? = null

    var termId: Long? = null

    var termOrder: String? = null

    var termTaxonomyId: Long? = null

}

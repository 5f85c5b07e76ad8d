package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model classes must stay open so Realm can generate subclasses; every field is nullable and
 * may be absent.
 */
open class TorteDexSectionAction : RealmObject() {

    var type: String? = null

    var price: Int? = null

    var order: Int? = null

    var actions: String? = null

    var cardTitle: String? = null

    var modalSubtitle: String? = null

    var modalImage: String? = null

    var modalInfo: String? = null

    var modalTitle: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class LoyaltyPoint : RealmObject() {
    var recordId: String? = null
    var cardId: String? = null
    var pointsPlus: String? = null
    var pointsMinus: String? = null
    /**
     * Holds action ids as plain strings, not links to action objects.
     */
    var actionIds: RealmList<String>? = null
    var updated: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

open class LoyaltyPointAction : RealmObject() {
    var actionText: String? = null
    var actionType: String? = null
    /**
     * No primary key is declared, so duplicate actionId values can be stored.
     */
    var actionId: String? = null
}

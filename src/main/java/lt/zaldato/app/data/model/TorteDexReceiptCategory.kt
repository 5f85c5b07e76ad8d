package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class TorteDexReceiptCategory : RealmObject() {
    var title: String? = null
    var status: String? = null
    var order: Int? = null
    /**
     * A null list differs from an empty one; readers must check both.
     */
    var receipts: RealmList<TorteDexReceipt>? = null
}

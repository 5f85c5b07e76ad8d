package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class TorteDexReceipts : RealmObject() {
    /**
     * Counts are nullable, so a missing count is distinct from zero and must be defaulted by
     * readers.
     */
    var wonCount: Int? = null
    var activeCount: Int? = null
    var inactiveCount: Int? = null
    var title: String? = null
    var insights: TorteDexReceiptsInsights? = null
    var categories: RealmList<TorteDexReceiptCategory>? = null
}

package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryReceiptCategory : RealmObject() {
    var status: String? = null
    /**
     * Null and an empty list are distinct states here; callers should treat both as having no
     * receipts.
     */
    var receipts: RealmList<DaltetroLotteryReceipt>? = null
    var order: Int? = null
    var title: String? = null
}

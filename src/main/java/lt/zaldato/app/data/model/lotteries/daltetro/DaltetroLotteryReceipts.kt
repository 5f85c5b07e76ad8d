package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryReceipts : RealmObject() {
    var wonCount: Int? = null
    var insights: DaltetroLotteryReceiptsInsights? = null
    var title: String? = null
    var inactiveCount: Int? = null
    var activeCount: Int? = null
    /**
     * Categories are stored as a Realm list; their own order field, not list position, carries any
     * intended sequence.
     */
    var categories: RealmList<DaltetroLotteryReceiptCategory>? = null
    var noReceipts: DaltetroLotteryReceiptsNoReceipts? = null
}

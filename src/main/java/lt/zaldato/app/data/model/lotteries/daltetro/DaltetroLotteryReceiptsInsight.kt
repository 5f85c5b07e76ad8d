package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Count is nullable, so a missing count is not the same as zero.
 */
open class DaltetroLotteryReceiptsInsight : RealmObject() {
    var title: String? = null
    var imageUrl: String? = null
    var count: Int? = null
    var clrClass: String? = null
}

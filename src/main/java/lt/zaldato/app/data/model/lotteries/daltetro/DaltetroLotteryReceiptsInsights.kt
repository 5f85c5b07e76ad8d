package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Each of the three slots may be null independently of the others.
 */
open class DaltetroLotteryReceiptsInsights : RealmObject() {
    var inactive: DaltetroLotteryReceiptsInsight? = null
    var active: DaltetroLotteryReceiptsInsight? = null
    var won: DaltetroLotteryReceiptsInsight? = null
}

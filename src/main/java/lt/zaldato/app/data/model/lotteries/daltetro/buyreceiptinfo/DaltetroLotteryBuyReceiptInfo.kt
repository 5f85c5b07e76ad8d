package lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo

import io.realm.RealmObject

/**
 * ticketPrice and yourPoints are stored as strings, not numbers, and disabledBuy is nullable, so
 * absent means neither true nor false.
 */
open class DaltetroLotteryBuyReceiptInfo: RealmObject() {
    var lottery: String? = null
    var modalTitle: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
    var categoryTitle: String? = null
    var ticketPrice: String? = null
    var ticketPriceText: String? = null
    var countText: String? = null
    var disabledBuy: Boolean? = null
    var ticketImage: String? = null
    var yourPoints: String? = null
    var pointsImage: String? = null
    var exchangeImage: String? = null
}

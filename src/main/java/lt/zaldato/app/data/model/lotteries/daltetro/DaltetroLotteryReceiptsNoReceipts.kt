package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Every field is nullable, so rendering code must handle missing text or link.
 */
open class DaltetroLotteryReceiptsNoReceipts : RealmObject() {
    var cardInfo: String? = null
    var cardTitle: String? = null
    var cardImage: String? = null
    var cardSubtitle: String? = null
    var buttonLink: String? = null
    var buttonText: String? = null
}

package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model classes must stay open and subclass RealmObject so Realm can generate its proxy.
 * Every field is nullable, so a section missing any value still loads and callers must handle
 * null.
 */
open class DaltetroLotterySection: RealmObject() {
    var type: String? = null
    var order: Int? = null
    var title: String? = null
    var bannerImage: String? = null
    var bannerLink: String? = null
    var gameId: String? = null
    var prizeId: String? = null
    var cardTitle: String? = null
    var modalTitle: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
    var cardInfo: String? = null
    var cardButtonTitle: String? = null
    var actions: RealmList<DaltetroLotterySectionAction>? = null
}

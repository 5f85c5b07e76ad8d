package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Wrapper so the promo list can be stored as one Realm object.
 */
open class DaltetroLotteryPromos: RealmObject() {
    var items: RealmList<DaltetroLotteryPromo>? = null
}

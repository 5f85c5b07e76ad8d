package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.RealmObject

/**
 * Realm needs the class open so it can subclass it; every field is nullable, so absent data stays
 * null.
 */
open class DaltetroLotteryPromo: RealmObject() {
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var order: Int? = null
}

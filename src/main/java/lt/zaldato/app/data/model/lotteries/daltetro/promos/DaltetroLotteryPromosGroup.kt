package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Named group of promos; order is nullable, so sorting must handle missing values.
 */
open class DaltetroLotteryPromosGroup: RealmObject() {
    var name: String? = null
    var text: String? = null
    var items: RealmList<DaltetroLotteryPromo>? = null
    var order: Int? = null
}

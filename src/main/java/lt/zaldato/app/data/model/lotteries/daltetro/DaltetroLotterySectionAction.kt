package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Here actions is a plain String, unlike the nested RealmList in a section, and price is a
 * nullable Int.
 */
open class DaltetroLotterySectionAction: RealmObject() {
    var type: String? = null
    var order: Int? = null
    var price: Int? = null
    var cardTitle: String? = null
    var modalTitle: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
    var modalImage: String? = null
    var actions: String? = null
}

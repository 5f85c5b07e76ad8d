package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class TorteDexSection : RealmObject() {
    var type: String? = null
    var gameId: String? = null
    var prizeId: String? = null
    var order: Int? = null
    var title: String? = null
    var cardTitle: String? = null
    var cardInfo: String? = null
    var cardButtonTitle: String? = null
    var modalTitle: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
    var bannerImage: String? = null
    /**
     * RealmList of String stores primitive values directly; null means no list at all, distinct
     * from an empty one.
     */
    var actions: RealmList<String>? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Items and both validity dates may be null. The dates are kept as raw strings and not parsed
 * here.
 */
open class OffersGroup() : RealmObject() {

    var items: RealmList<OffersItem>? = null

    var message: String? = null

    var validDateEnd: String? = null

    var validDateStart: String? = null

}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Null lotoEnabled and null sections both mean nothing has been set.
 */
open class TorteDexInformation : RealmObject() {
    var lotoEnabled: Boolean? = null
    var sections: RealmList<TorteDexSection>? = null
}

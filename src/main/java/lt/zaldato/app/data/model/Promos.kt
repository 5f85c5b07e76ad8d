package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Both reward lists and text are nullable, so absent sections stay null rather than empty.
 */
open class Promos : RealmObject() {
    var monthly: RealmList<RelevantVallaZo>? = null
    var text: PromosText? = null
    var weekly: RealmList<RelevantVallaZo>? = null
}

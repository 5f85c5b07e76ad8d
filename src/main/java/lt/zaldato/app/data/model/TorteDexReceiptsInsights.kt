package lt.zaldato.app.data.model

import io.realm.RealmObject

open class TorteDexReceiptsInsights : RealmObject() {
    /**
     * Each insight may be null independently of the others.
     */
    var active: TorteDexReceiptsInsight? = null
    var inactive: TorteDexReceiptsInsight? = null
    var won: TorteDexReceiptsInsight? = null
}

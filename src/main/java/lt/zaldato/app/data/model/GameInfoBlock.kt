package lt.zaldato.app.data.model

import io.realm.RealmObject

open class GameInfoBlock : RealmObject() {
    /**
     * Null means no total was given, which differs from zero receipts.
     */
    var registeredReceiptsTotal: Int? = null
}

/*
 * Wraps a single nullable receipt count in a Realm object so that GameInfo can reference it as its
 * infoBlock. Null means no count was set, which is not the same as zero.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class GameInfoBlock : RealmObject() {
    var registeredReceiptsTotal: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$registeredReceiptsTotal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$registeredReceiptsTotal`(value) else field = value }

    open fun `realmGet$registeredReceiptsTotal`(): Int? = registeredReceiptsTotal
    open fun `realmSet$registeredReceiptsTotal`(value: Int?) { this.registeredReceiptsTotal = value }
}

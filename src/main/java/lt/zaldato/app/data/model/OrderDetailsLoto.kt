/*
 * Stores one named entry with a list of game code strings for Realm. Both Order.loto and
 * OrderDetails.loto point to this type. Each property chooses between realmGet$/realmSet$ and its
 * backing field by the proxy check.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class OrderDetailsLoto : RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Holds plain strings rather than objects. On a plain instance it is null until set.
     */
    var gameCodes: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$gameCodes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gameCodes`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$gameCodes`(): RealmList<String>? = gameCodes
    open fun `realmSet$gameCodes`(value: RealmList<String>?) { this.gameCodes = value }
}

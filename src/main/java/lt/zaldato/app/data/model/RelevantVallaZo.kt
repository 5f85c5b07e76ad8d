/*
 * Pairs an optional name with an optional RealmList of BelleVel items as one Realm object. Both
 * properties start null and use the same proxy-forwarding accessor as the other model classes, so
 * a null list means no list was set, which is not the same as an empty list.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class RelevantVallaZo : RealmObject() {
    var items: RealmList<BelleVel>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    open fun `realmGet$items`(): RealmList<BelleVel>? = items
    open fun `realmSet$items`(value: RealmList<BelleVel>?) { this.items = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
}

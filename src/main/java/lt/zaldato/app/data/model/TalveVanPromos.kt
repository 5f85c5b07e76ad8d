/*
 * Wraps a nullable RealmList of TalveVanPromosGroup entries as one Realm object. items starts as
 * null, not as an empty list, and is accessed through the same proxy check.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

@Keep
open class TalveVanPromos : RealmObject() {
    var items: RealmList<TalveVanPromosGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<TalveVanPromosGroup>? = items
    open fun `realmSet$items`(value: RealmList<TalveVanPromosGroup>?) { this.items = value }
}

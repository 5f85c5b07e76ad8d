/*
 * Describes a group of TalveVanPromo entries as a Realm object: a name, a text, a nullable order
 * and a nullable RealmList of promos. Each property uses its realmGet$/realmSet$ pair on a
 * RealmObjectProxy instance and its backing field otherwise. A TalveVanPromos object holds a list
 * of these groups, and each group holds its own list of promos.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

@Keep
open class TalveVanPromosGroup : RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * As in TalveVanPromo, order is nullable, so a group and the promos inside it can each carry
     * or leave out an order value independently.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    /**
     * Same item type as TalveVanPromos; null until assigned, not empty.
     */
    var items: RealmList<TalveVanPromo>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$text`(): String? = text
    open fun `realmSet$text`(value: String?) { this.text = value }
    open fun `realmGet$items`(): RealmList<TalveVanPromo>? = items
    open fun `realmSet$items`(value: RealmList<TalveVanPromo>?) { this.items = value }
}

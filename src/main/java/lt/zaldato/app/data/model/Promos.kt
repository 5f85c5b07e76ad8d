/*
 * Groups a monthly list and a weekly list of Offer objects with one PromosText as a single Realm
 * object. All three properties use the same accessor pattern: they forward to the open realmGet$
 * or realmSet$ method when the instance is a RealmObjectProxy and use the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Promos : RealmObject() {
    /**
     * Both lists start null rather than empty, so callers must handle a missing list as well as an
     * empty one.
     */
    var monthly: RealmList<Offer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$monthly`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$monthly`(value) else field = value }
    var text: PromosText? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    var weekly: RealmList<Offer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$weekly`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weekly`(value) else field = value }

    open fun `realmGet$monthly`(): RealmList<Offer>? = monthly
    open fun `realmSet$monthly`(value: RealmList<Offer>?) { this.monthly = value }
    open fun `realmGet$text`(): PromosText? = text
    open fun `realmSet$text`(value: PromosText?) { this.text = value }
    open fun `realmGet$weekly`(): RealmList<Offer>? = weekly
    open fun `realmSet$weekly`(value: RealmList<Offer>?) { this.weekly = value }
}

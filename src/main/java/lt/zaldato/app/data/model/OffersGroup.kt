/*
 * Groups a nullable list of Offer items with a message and a validity window held as two strings,
 * as a Realm model whose accessors use the proxy's realmGet$ and realmSet$ methods when managed
 * and the backing fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class OffersGroup() : RealmObject() {

    /**
     * items stays null until assigned, so no list and an empty list are different states; on an
     * unmanaged group the RealmList is an in-memory list.
     */
    var items: RealmList<Offer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    var message: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }

    /**
     * Both dates are plain strings with no parsing or checks here, so either may be null and the
     * end may come before the start.
     */
    var validDateEnd: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$validDateEnd`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validDateEnd`(value) else field = value }

    var validDateStart: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$validDateStart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validDateStart`(value) else field = value }


    /**
     * Without a proxy these methods loop back through the property and end at the backing field.
     */
    open fun `realmGet$items`(): RealmList<Offer>? = items
    open fun `realmSet$items`(value: RealmList<Offer>?) { this.items = value }
    open fun `realmGet$message`(): String? = message
    open fun `realmSet$message`(value: String?) { this.message = value }
    open fun `realmGet$validDateEnd`(): String? = validDateEnd
    open fun `realmSet$validDateEnd`(value: String?) { this.validDateEnd = value }
    open fun `realmGet$validDateStart`(): String? = validDateStart
    open fun `realmSet$validDateStart`(value: String?) { this.validDateStart = value }
}

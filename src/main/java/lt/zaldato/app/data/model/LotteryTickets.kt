/*
 * Groups LotteryTicket records under a name as a single Realm object. Both properties use the same
 * proxy-or-field accessors as the ticket model.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class LotteryTickets : RealmObject() {

    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * A null items list is different from an empty RealmList, so callers must handle both cases
     * before iterating.
     */
    var items: RealmList<LotteryTicket>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$items`(): RealmList<LotteryTicket>? = items
    open fun `realmSet$items`(value: RealmList<LotteryTicket>?) { this.items = value }
}

/*
 * Describes one group, stored as a Realm object, with a name, an order, a numeric termId and a
 * list of BelleVel items. Each property uses its open realmGet$/realmSet$ pair when the instance
 * is a RealmObjectProxy and its backing field otherwise. All four start null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class CategorizedVallaZoGroup : RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    /**
     * termId is a Long? while order is an Int?, so the two cannot be compared or swapped without a
     * conversion.
     */
    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }

    /**
     * Groups reuse Cashback as their item type, the same model listed under Braverel.
     */
    var items: RealmList<BelleVel>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$termId`(): Long? = termId
    open fun `realmSet$termId`(value: Long?) { this.termId = value }
    /**
     * This accessor pair is typed on BelleVel, the same element type the items property declares,
     * so both must change together.
     */
    open fun `realmGet$items`(): RealmList<BelleVel>? = items
    open fun `realmSet$items`(value: RealmList<BelleVel>?) { this.items = value }
}

/*
 * Groups receipts under one category that carries a status, title and order, using the same
 * proxy-or-field accessors as the receipt model so it works both unmanaged and inside Realm.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryReceiptCategory : RealmObject() {
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * receipts can be null or an empty RealmList, and callers must handle both. Nothing here sorts
     * the list by each receipt's own order value, so it keeps the order in which it was filled.
     */
    var receipts: RealmList<DaltetroLotteryReceipt>? = null
        get() = if (this is RealmObjectProxy) `realmGet$receipts`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receipts`(value) else field = value }
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    /**
     * As with the receipt accessors, each pair must be overridden in a proxy subclass, or the
     * property and its accessor call each other without end.
     */
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$receipts`(): RealmList<DaltetroLotteryReceipt>? = receipts
    open fun `realmSet$receipts`(value: RealmList<DaltetroLotteryReceipt>?) { this.receipts = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
}

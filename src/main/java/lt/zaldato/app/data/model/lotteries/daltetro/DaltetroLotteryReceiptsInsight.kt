/*
 * Describes one insight entry, with a title, an imageUrl string, a count and a clrClass string, as
 * a Realm model using the same accessor pattern. DaltetroLotteryReceiptsInsights holds three of
 * these.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryReceiptsInsight : RealmObject() {
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    /**
     * count is Int? and starts null, so a missing count is distinct from 0. Nothing here checks it
     * against the totals on DaltetroLotteryReceipts.
     */
    var count: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$count`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }
    /**
     * clrClass is kept as raw text and is not interpreted anywhere in this class.
     */
    var clrClass: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$clrClass`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$clrClass`(value) else field = value }

    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$count`(): Int? = count
    open fun `realmSet$count`(value: Int?) { this.count = value }
    open fun `realmGet$clrClass`(): String? = clrClass
    open fun `realmSet$clrClass`(value: String?) { this.clrClass = value }
}

/*
 * Forms the root of the receipt tree: its categories list holds DaltetroLotteryReceiptCategory
 * entries that in turn hold receipts. Beside that list sit three counts, a title, an insights link
 * to three insight entries and a noReceipts link. All of them are read and written through the
 * proxy-or-field accessors.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryReceipts : RealmObject() {
    /**
     * wonCount, inactiveCount and activeCount are stored values, not computed ones. Nothing here
     * derives them from categories or from the matching insight count, so a count of 3 may sit
     * beside a list of two categories unless the code that fills them keeps them in step.
     */
    var wonCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$wonCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$wonCount`(value) else field = value }
    var insights: DaltetroLotteryReceiptsInsights? = null
        get() = if (this is RealmObjectProxy) `realmGet$insights`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$insights`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var inactiveCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$inactiveCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inactiveCount`(value) else field = value }
    var activeCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$activeCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$activeCount`(value) else field = value }
    /**
     * A null categories and an empty list are distinct states. The getter returns whichever was
     * stored, so callers should check both before iterating.
     */
    var categories: RealmList<DaltetroLotteryReceiptCategory>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    /**
     * noReceipts is held alongside categories, not in place of it; this class does not clear one
     * when the other is set.
     */
    var noReceipts: DaltetroLotteryReceiptsNoReceipts? = null
        get() = if (this is RealmObjectProxy) `realmGet$noReceipts`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$noReceipts`(value) else field = value }

    open fun `realmGet$wonCount`(): Int? = wonCount
    open fun `realmSet$wonCount`(value: Int?) { this.wonCount = value }
    open fun `realmGet$insights`(): DaltetroLotteryReceiptsInsights? = insights
    open fun `realmSet$insights`(value: DaltetroLotteryReceiptsInsights?) { this.insights = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$inactiveCount`(): Int? = inactiveCount
    open fun `realmSet$inactiveCount`(value: Int?) { this.inactiveCount = value }
    open fun `realmGet$activeCount`(): Int? = activeCount
    open fun `realmSet$activeCount`(value: Int?) { this.activeCount = value }
    open fun `realmGet$categories`(): RealmList<DaltetroLotteryReceiptCategory>? = categories
    open fun `realmSet$categories`(value: RealmList<DaltetroLotteryReceiptCategory>?) { this.categories = value }
    open fun `realmGet$noReceipts`(): DaltetroLotteryReceiptsNoReceipts? = noReceipts
    open fun `realmSet$noReceipts`(value: DaltetroLotteryReceiptsNoReceipts?) { this.noReceipts = value }
}

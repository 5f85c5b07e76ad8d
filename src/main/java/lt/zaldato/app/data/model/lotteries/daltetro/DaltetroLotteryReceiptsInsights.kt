/*
 * Bundles three insight entries under fixed slots named inactive, active and won. Each slot is a
 * nullable link to a DaltetroLotteryReceiptsInsight, read and written through the proxy-or-field
 * accessors.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryReceiptsInsights : RealmObject() {
    /**
     * All three slots share one type, and nothing here stops the same insight object from being
     * assigned to more than one slot or any slot from being left null.
     */
    var inactive: DaltetroLotteryReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$inactive`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inactive`(value) else field = value }
    var active: DaltetroLotteryReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    var won: DaltetroLotteryReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$won`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$won`(value) else field = value }

    /**
     * As in the other models, each pair must be overridden in a proxy subclass, or property and
     * accessor call each other without end.
     */
    open fun `realmGet$inactive`(): DaltetroLotteryReceiptsInsight? = inactive
    open fun `realmSet$inactive`(value: DaltetroLotteryReceiptsInsight?) { this.inactive = value }
    open fun `realmGet$active`(): DaltetroLotteryReceiptsInsight? = active
    open fun `realmSet$active`(value: DaltetroLotteryReceiptsInsight?) { this.active = value }
    open fun `realmGet$won`(): DaltetroLotteryReceiptsInsight? = won
    open fun `realmSet$won`(value: DaltetroLotteryReceiptsInsight?) { this.won = value }
}

/*
 * Bundles three TorteDexReceiptsInsight links named active, inactive and won as a Realm model,
 * held by TorteDexReceipts.insights. Properties use realmGet$/realmSet$ on a RealmObjectProxy and
 * backing fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class TorteDexReceiptsInsights : RealmObject() {
    /**
     * Each slot is an independent nullable link: any of them can be null, and nothing here
     * prevents two slots from pointing at the same insight object.
     */
    var active: TorteDexReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    var inactive: TorteDexReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$inactive`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$inactive`(value) else field = value }
    var won: TorteDexReceiptsInsight? = null
        get() = if (this is RealmObjectProxy) `realmGet$won`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$won`(value) else field = value }

    open fun `realmGet$active`(): TorteDexReceiptsInsight? = active
    open fun `realmSet$active`(value: TorteDexReceiptsInsight?) { this.active = value }
    open fun `realmGet$inactive`(): TorteDexReceiptsInsight? = inactive
    open fun `realmSet$inactive`(value: TorteDexReceiptsInsight?) { this.inactive = value }
    open fun `realmGet$won`(): TorteDexReceiptsInsight? = won
    open fun `realmSet$won`(value: TorteDexReceiptsInsight?) { this.won = value }
}

/*
 * Splits one OffersSale section into three nullable OffersGroup slots: week, weekend and
 * weekWeekend. Its accessors use the same proxy-or-backing-field check as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Offers with type
 */
open class OffersWithTypes
: RealmObject() {
    // Any slot may be null on its own; nothing here requires at least one to be set, so readers
    // must check each slot before using it.
    var week: OffersGroup? = null
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }
    var weekend: OffersGroup? = null
        get() = if (this is RealmObjectProxy) `realmGet$weekend`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weekend`(value) else field = value }
    var weekWeekend: OffersGroup? = null
        get() = if (this is RealmObjectProxy) `realmGet$weekWeekend`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weekWeekend`(value) else field = value }

    open fun `realmGet$week`(): OffersGroup? = week
    open fun `realmSet$week`(value: OffersGroup?) { this.week = value }
    open fun `realmGet$weekend`(): OffersGroup? = weekend
    open fun `realmSet$weekend`(value: OffersGroup?) { this.weekend = value }
    open fun `realmGet$weekWeekend`(): OffersGroup? = weekWeekend
    open fun `realmSet$weekWeekend`(value: OffersGroup?) { this.weekWeekend = value }
}

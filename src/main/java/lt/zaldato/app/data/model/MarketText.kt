/*
 * Holds four optional market-level text strings as a Realm object, using the same access pattern
 * as the offer model. Each property reads and writes its backing field on a plain instance, and
 * calls its realmGet$ or realmSet$ method when the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class MarketText : RealmObject() {
    /**
     * All four fields are nullable and start as null, so an unmanaged instance yields null for any
     * text that has not been set.
     */
    var biggestDiscount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$biggestDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$biggestDiscount`(value) else field = value }
    var marketActivationCta: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$marketActivationCta`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$marketActivationCta`(value) else field = value }
    var special: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$special`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$special`(value) else field = value }
    var thisWeek: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$thisWeek`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$thisWeek`(value) else field = value }

    /**
     * These accessors are open so that a proxy subclass can override them; here they only forward
     * to the properties.
     */
    open fun `realmGet$biggestDiscount`(): String? = biggestDiscount
    open fun `realmSet$biggestDiscount`(value: String?) { this.biggestDiscount = value }
    open fun `realmGet$marketActivationCta`(): String? = marketActivationCta
    open fun `realmSet$marketActivationCta`(value: String?) { this.marketActivationCta = value }
    open fun `realmGet$special`(): String? = special
    open fun `realmSet$special`(value: String?) { this.special = value }
    open fun `realmGet$thisWeek`(): String? = thisWeek
    open fun `realmSet$thisWeek`(value: String?) { this.thisWeek = value }
}

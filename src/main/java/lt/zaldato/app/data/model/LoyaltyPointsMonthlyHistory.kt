/*
 * Wraps a list of LoyaltyPoint entries as a single Realm object. Items stays null until it is set,
 * and reads go to realmGet$items when the instance is a proxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class LoyaltyPointsMonthlyHistory : RealmObject() {
    var items: RealmList<LoyaltyPoint>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<LoyaltyPoint>? = items
    open fun `realmSet$items`(value: RealmList<LoyaltyPoint>?) { this.items = value }
}

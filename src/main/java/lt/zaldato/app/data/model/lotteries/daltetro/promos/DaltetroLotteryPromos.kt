/*
 * Top-level Realm object that holds the promo groups as a nullable RealmList of
 * DaltetroLotteryPromosGroup. Null means no list was set, which differs from an empty list.
 */
package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryPromos: RealmObject() {
    var items: RealmList<DaltetroLotteryPromosGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<DaltetroLotteryPromosGroup>? = items
    open fun `realmSet$items`(value: RealmList<DaltetroLotteryPromosGroup>?) { this.items = value }
}

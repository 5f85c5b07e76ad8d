/*
 * Describes one group of promos inside DaltetroLotteryPromos, with a name, a text, a nullable
 * order and a nested RealmList of DaltetroLotteryPromo. Every property reads and writes through an
 * open realmGet$/realmSet$ pair that a managed Realm proxy overrides. Unmanaged instances keep
 * their values in backing fields.
 */
package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryPromosGroup: RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    /**
     * Null and empty are different states here, because null means no list was ever assigned, so
     * callers must handle both before iterating.
     */
    var items: RealmList<DaltetroLotteryPromo>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    /**
     * The boxed Int? lets an absent order stay null instead of defaulting to 0.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$text`(): String? = text
    open fun `realmSet$text`(value: String?) { this.text = value }
    open fun `realmGet$items`(): RealmList<DaltetroLotteryPromo>? = items
    open fun `realmSet$items`(value: RealmList<DaltetroLotteryPromo>?) { this.items = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
}

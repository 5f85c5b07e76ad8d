/*
 * Holds one promo entry as a Realm object with four nullable fields. It is the innermost level of
 * the DaltetroLotteryPromos to DaltetroLotteryPromosGroup to DaltetroLotteryPromo tree. Each
 * property reads and writes through a paired realmGet$/realmSet$ method, so a managed Realm proxy
 * can serve the value from the database while an unmanaged instance uses its own backing field.
 */
package lt.zaldato.app.data.model.lotteries.daltetro.promos

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryPromo: RealmObject() {
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    /**
     * These accessors and the class stay open so a Realm proxy subclass can override them. The
     * default bodies loop back into the property, and only the RealmObjectProxy check in each
     * getter and setter makes an unmanaged instance stop at the backing field.
     */
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
}

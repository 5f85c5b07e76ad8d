/*
 * Stores one line of the item list held in OrderDetails.itemsList for Realm. Count, prices, sums
 * and discount are all kept as text. Each property goes through realmGet$/realmSet$ on a managed
 * proxy and uses its backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class OrderDetailsItem : RealmObject() {
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * count is text, and no arithmetic ties it to price or sum. For example, count "2", price
     * "1.50" and sum "3.00" agree only if they were stored that way.
     */
    var count: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$count`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }
    var price: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$price`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$price`(value) else field = value }
    /**
     * priceNoDiscount and sumNoDiscount sit beside price and sum. Nothing here computes one from
     * the other or fills in discount from the difference.
     */
    var priceNoDiscount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$priceNoDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$priceNoDiscount`(value) else field = value }
    var sum: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sum`(value) else field = value }
    var sumNoDiscount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sumNoDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumNoDiscount`(value) else field = value }
    /**
     * An unset discount is "", not "0", so code that reads it as a number must handle the empty
     * case.
     */
    var discount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$discount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$discount`(value) else field = value }

    /**
     * On a plain instance these accessors end at the fields. On a managed proxy they are
     * overridden.
     */
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$count`(): String = count
    open fun `realmSet$count`(value: String) { this.count = value }
    open fun `realmGet$price`(): String = price
    open fun `realmSet$price`(value: String) { this.price = value }
    open fun `realmGet$priceNoDiscount`(): String = priceNoDiscount
    open fun `realmSet$priceNoDiscount`(value: String) { this.priceNoDiscount = value }
    open fun `realmGet$sum`(): String = sum
    open fun `realmSet$sum`(value: String) { this.sum = value }
    open fun `realmGet$sumNoDiscount`(): String = sumNoDiscount
    open fun `realmSet$sumNoDiscount`(value: String) { this.sumNoDiscount = value }
    open fun `realmGet$discount`(): String = discount
    open fun `realmSet$discount`(value: String) { this.discount = value }
}

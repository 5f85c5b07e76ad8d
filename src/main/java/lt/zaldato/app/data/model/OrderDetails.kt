/*
 * Stores the detailed form of one order for Realm. It holds the shop and time, several totals with
 * their labels as text, an optional lotoText, OrderDetailsLoto entries and OrderDetailsItem lines.
 * Every property uses the same proxy check as Order: a RealmObjectProxy goes through
 * realmGet$/realmSet$, and a plain instance uses its backing field. The open realmGet$/realmSet$
 * methods at the end read back through the properties, so on a plain instance they end at the
 * field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class OrderDetails: RealmObject() {

    /**
     * This id is not marked as a key. No reference here links an OrderDetails to an Order, so any
     * match between the two by id is made outside this class.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var dateTime: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateTime`(value) else field = value }
    var shopName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shopName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopName`(value) else field = value }
    var shopAddress: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shopAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopAddress`(value) else field = value }
    /**
     * The totals are stored as given and are never computed from itemsList or from each other. For
     * example, two items with sum "3.00" each and a totalSum of "5.00" are kept unchanged.
     */
    var totalSum: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$totalSum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSum`(value) else field = value }
    var totalSumLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$totalSumLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumLabel`(value) else field = value }
    var totalSumExact: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$totalSumExact`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumExact`(value) else field = value }
    var totalSumExactLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$totalSumExactLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumExactLabel`(value) else field = value }
    var totalSumRounding: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$totalSumRounding`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumRounding`(value) else field = value }
    var totalSumRoundingLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$totalSumRoundingLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumRoundingLabel`(value) else field = value }
    /**
     * Unlike the other totals, totalSumNoDiscount has no label field. Like the others it defaults
     * to "" rather than "0".
     */
    var totalSumNoDiscount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$totalSumNoDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSumNoDiscount`(value) else field = value }
    var totalDiscount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$totalDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalDiscount`(value) else field = value }
    var totalDiscountLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$totalDiscountLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalDiscountLabel`(value) else field = value }
    var loto: RealmList<OrderDetailsLoto>? = null
        get() = if (this is RealmObjectProxy) `realmGet$loto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$loto`(value) else field = value }
    /**
     * lotoText is independent of the loto list, so either, both or neither may be set.
     */
    var lotoText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$lotoText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lotoText`(value) else field = value }
    /**
     * On a plain instance the list is null until assigned. Item order is simply the order the list
     * holds.
     */
    var itemsList: RealmList<OrderDetailsItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$itemsList`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$itemsList`(value) else field = value }


    /**
     * On a plain instance these read and write the backing fields through the properties. A
     * managed proxy supplies its own overrides.
     */
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$dateTime`(): String = dateTime
    open fun `realmSet$dateTime`(value: String) { this.dateTime = value }
    open fun `realmGet$shopName`(): String = shopName
    open fun `realmSet$shopName`(value: String) { this.shopName = value }
    open fun `realmGet$shopAddress`(): String = shopAddress
    open fun `realmSet$shopAddress`(value: String) { this.shopAddress = value }
    open fun `realmGet$totalSum`(): String = totalSum
    open fun `realmSet$totalSum`(value: String) { this.totalSum = value }
    open fun `realmGet$totalSumLabel`(): String? = totalSumLabel
    open fun `realmSet$totalSumLabel`(value: String?) { this.totalSumLabel = value }
    open fun `realmGet$totalSumExact`(): String = totalSumExact
    open fun `realmSet$totalSumExact`(value: String) { this.totalSumExact = value }
    open fun `realmGet$totalSumExactLabel`(): String? = totalSumExactLabel
    open fun `realmSet$totalSumExactLabel`(value: String?) { this.totalSumExactLabel = value }
    open fun `realmGet$totalSumRounding`(): String = totalSumRounding
    open fun `realmSet$totalSumRounding`(value: String) { this.totalSumRounding = value }
    open fun `realmGet$totalSumRoundingLabel`(): String? = totalSumRoundingLabel
    open fun `realmSet$totalSumRoundingLabel`(value: String?) { this.totalSumRoundingLabel = value }
    open fun `realmGet$totalSumNoDiscount`(): String = totalSumNoDiscount
    open fun `realmSet$totalSumNoDiscount`(value: String) { this.totalSumNoDiscount = value }
    open fun `realmGet$totalDiscount`(): String = totalDiscount
    open fun `realmSet$totalDiscount`(value: String) { this.totalDiscount = value }
    open fun `realmGet$totalDiscountLabel`(): String? = totalDiscountLabel
    open fun `realmSet$totalDiscountLabel`(value: String?) { this.totalDiscountLabel = value }
    open fun `realmGet$loto`(): RealmList<OrderDetailsLoto>? = loto
    open fun `realmSet$loto`(value: RealmList<OrderDetailsLoto>?) { this.loto = value }
    open fun `realmGet$lotoText`(): String? = lotoText
    open fun `realmSet$lotoText`(value: String?) { this.lotoText = value }
    open fun `realmGet$itemsList`(): RealmList<OrderDetailsItem>? = itemsList
    open fun `realmSet$itemsList`(value: RealmList<OrderDetailsItem>?) { this.itemsList = value }
}

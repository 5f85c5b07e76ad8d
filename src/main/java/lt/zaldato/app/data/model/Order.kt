/*
 * Stores one order for Realm: every amount and label is text, and the order holds a list of
 * OrderDetailsLoto entries. Each property getter and setter first checks whether the instance is a
 * RealmObjectProxy. On a managed proxy the call goes through the matching realmGet$/realmSet$
 * method; on a plain instance it reads or writes the property's own backing field. The open
 * realmGet$/realmSet$ methods at the end read and write through the same properties, so on a plain
 * instance those calls end at the field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Order: RealmObject() {
    /**
     * Nothing here marks id as a key, so this class does not stop two orders from sharing one id.
     * An id that is never set stays the empty string.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var dateTime: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateTime`(value) else field = value }
    /**
     * Amounts are plain strings that this class never parses, rounds or checks. sum, sumRounding
     * and sumExact are stored side by side with no relation kept between them.
     */
    var sum: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sum`(value) else field = value }
    /**
     * Each label is nullable while its amount defaults to "", so an unset label (null) can be told
     * apart from an empty amount.
     */
    var sumLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sumLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumLabel`(value) else field = value }
    var sumRounding: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sumRounding`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumRounding`(value) else field = value }
    var sumRoundingLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sumRoundingLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumRoundingLabel`(value) else field = value }
    var sumExact: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sumExact`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumExact`(value) else field = value }
    var sumExactLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sumExactLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sumExactLabel`(value) else field = value }
    var shopName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shopName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopName`(value) else field = value }
    var shopAddress: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shopAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopAddress`(value) else field = value }
    var saved: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$saved`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$saved`(value) else field = value }
    var savedLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$savedLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$savedLabel`(value) else field = value }
    /**
     * On a plain instance this stays null until assigned, which is not the same as an empty list.
     * Its element type is the OrderDetailsLoto also used by OrderDetails.loto.
     */
    var loto: RealmList<OrderDetailsLoto>? = null
        get() = if (this is RealmObjectProxy) `realmGet$loto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$loto`(value) else field = value }
    var gameId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$gameId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gameId`(value) else field = value }
    /**
     * A Boolean? has three states: null when never set, or true or false once set. Null is neither
     * true nor false.
     */
    var receiptRegistered: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptRegistered`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptRegistered`(value) else field = value }
    /**
     * An Int? stays null until set, which is distinct from a count of 0.
     */
    var gamesCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$gamesCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gamesCount`(value) else field = value }

    /**
     * These base versions rely on a proxy overriding them. On a proxy the property calls back into
     * these methods, and these methods call the property again.
     */
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$dateTime`(): String = dateTime
    open fun `realmSet$dateTime`(value: String) { this.dateTime = value }
    open fun `realmGet$sum`(): String = sum
    open fun `realmSet$sum`(value: String) { this.sum = value }
    open fun `realmGet$sumLabel`(): String? = sumLabel
    open fun `realmSet$sumLabel`(value: String?) { this.sumLabel = value }
    open fun `realmGet$sumRounding`(): String = sumRounding
    open fun `realmSet$sumRounding`(value: String) { this.sumRounding = value }
    open fun `realmGet$sumRoundingLabel`(): String? = sumRoundingLabel
    open fun `realmSet$sumRoundingLabel`(value: String?) { this.sumRoundingLabel = value }
    open fun `realmGet$sumExact`(): String = sumExact
    open fun `realmSet$sumExact`(value: String) { this.sumExact = value }
    open fun `realmGet$sumExactLabel`(): String? = sumExactLabel
    open fun `realmSet$sumExactLabel`(value: String?) { this.sumExactLabel = value }
    open fun `realmGet$shopName`(): String = shopName
    open fun `realmSet$shopName`(value: String) { this.shopName = value }
    open fun `realmGet$shopAddress`(): String = shopAddress
    open fun `realmSet$shopAddress`(value: String) { this.shopAddress = value }
    open fun `realmGet$saved`(): String = saved
    open fun `realmSet$saved`(value: String) { this.saved = value }
    open fun `realmGet$savedLabel`(): String? = savedLabel
    open fun `realmSet$savedLabel`(value: String?) { this.savedLabel = value }
    open fun `realmGet$loto`(): RealmList<OrderDetailsLoto>? = loto
    open fun `realmSet$loto`(value: RealmList<OrderDetailsLoto>?) { this.loto = value }
    open fun `realmGet$gameId`(): String = gameId
    open fun `realmSet$gameId`(value: String) { this.gameId = value }
    open fun `realmGet$receiptRegistered`(): Boolean? = receiptRegistered
    open fun `realmSet$receiptRegistered`(value: Boolean?) { this.receiptRegistered = value }
    open fun `realmGet$gamesCount`(): Int? = gamesCount
    open fun `realmSet$gamesCount`(value: Int?) { this.gamesCount = value }
}

/*
 * Holds the modal texts, ticket price and count texts, a buy-disabled flag, points text and image
 * references for a lottery purchase, persisted as a Realm object. It has no link to the section or
 * action classes; it carries only a lottery string. Like them, each property forwards to its open
 * realmGet$/realmSet$ method when the instance is a RealmObjectProxy, and otherwise keeps the
 * value in its own backing field. The base accessors just read and write the property, so a plain
 * instance behaves like an ordinary data holder.
 */
package lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The class is kept open with a no-argument constructor so Realm can subclass and instantiate it.
 * All values begin as null.
 */
open class DaltetroLotteryBuyReceiptInfo: RealmObject() {
    /**
     * The lottery is plain text, not a reference to any section object, so matching this info to a
     * section is up to the code that reads it.
     */
    var lottery: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$lottery`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lottery`(value) else field = value }
    var modalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalTitle`(value) else field = value }
    var modalSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalSubtitle`(value) else field = value }
    var modalInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalInfo`(value) else field = value }
    var categoryTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryTitle`(value) else field = value }
    /**
     * The ticket price is stored as a String next to ticketPriceText, so numeric use means parsing
     * it first. For example, toIntOrNull() returns 5 for "5", but returns null for "5.50" or for
     * an empty string.
     */
    var ticketPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$ticketPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ticketPrice`(value) else field = value }
    var ticketPriceText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$ticketPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ticketPriceText`(value) else field = value }
    /**
     * The count is held only as display text, so this class stores no numeric ticket count.
     */
    var countText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countText`(value) else field = value }
    /**
     * This nullable Boolean has three states: true, false and null. A test written as disabledBuy
     * == true treats null like false, while disabledBuy != false treats null like true, so the
     * comparison decides what a missing flag means.
     */
    var disabledBuy: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$disabledBuy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disabledBuy`(value) else field = value }
    var ticketImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$ticketImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ticketImage`(value) else field = value }
    /**
     * Points are kept as display text. This image and the ones below are strings with no format
     * check.
     */
    var yourPoints: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$yourPoints`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$yourPoints`(value) else field = value }
    var pointsImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsImage`(value) else field = value }
    var exchangeImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$exchangeImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exchangeImage`(value) else field = value }

    /**
     * On a plain instance, each base accessor reads or writes the property's backing field. The
     * property bodies above call them only when the object is a RealmObjectProxy, whose subclass
     * provides the storage.
     */
    open fun `realmGet$lottery`(): String? = lottery
    open fun `realmSet$lottery`(value: String?) { this.lottery = value }
    open fun `realmGet$modalTitle`(): String? = modalTitle
    open fun `realmSet$modalTitle`(value: String?) { this.modalTitle = value }
    open fun `realmGet$modalSubtitle`(): String? = modalSubtitle
    open fun `realmSet$modalSubtitle`(value: String?) { this.modalSubtitle = value }
    open fun `realmGet$modalInfo`(): String? = modalInfo
    open fun `realmSet$modalInfo`(value: String?) { this.modalInfo = value }
    open fun `realmGet$categoryTitle`(): String? = categoryTitle
    open fun `realmSet$categoryTitle`(value: String?) { this.categoryTitle = value }
    open fun `realmGet$ticketPrice`(): String? = ticketPrice
    open fun `realmSet$ticketPrice`(value: String?) { this.ticketPrice = value }
    open fun `realmGet$ticketPriceText`(): String? = ticketPriceText
    open fun `realmSet$ticketPriceText`(value: String?) { this.ticketPriceText = value }
    open fun `realmGet$countText`(): String? = countText
    open fun `realmSet$countText`(value: String?) { this.countText = value }
    /**
     * The Boolean? is returned unchanged, so a null flag stays null instead of becoming false.
     */
    open fun `realmGet$disabledBuy`(): Boolean? = disabledBuy
    open fun `realmSet$disabledBuy`(value: Boolean?) { this.disabledBuy = value }
    open fun `realmGet$ticketImage`(): String? = ticketImage
    open fun `realmSet$ticketImage`(value: String?) { this.ticketImage = value }
    open fun `realmGet$yourPoints`(): String? = yourPoints
    open fun `realmSet$yourPoints`(value: String?) { this.yourPoints = value }
    open fun `realmGet$pointsImage`(): String? = pointsImage
    open fun `realmSet$pointsImage`(value: String?) { this.pointsImage = value }
    /**
     * Like every accessor here, the exchange image getter and setter do no conversion; the value
     * set is the value read back on a plain instance.
     */
    open fun `realmGet$exchangeImage`(): String? = exchangeImage
    open fun `realmSet$exchangeImage`(value: String?) { this.exchangeImage = value }
}

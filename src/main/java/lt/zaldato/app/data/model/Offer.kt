/*
 * Stores one offer as a Realm object: text, image and link fields, the meta fields, two dates,
 * three card colour values, market details and three lists. Every scalar is a non-null String that
 * defaults to an empty string, so a plain instance never yields null for them. Only tagIcons, tags
 * and categories can be null. Each property checks whether the instance is a RealmObjectProxy: if
 * it is, reads and writes go through the open realmGet$/realmSet$ methods, and if not, they go
 * through the backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Offer : RealmObject() {
    /**
     * For example, setting new Offer().title to "x" stores "x" in the backing field, because a
     * freshly built Offer is not a RealmObjectProxy, and reading title afterwards returns "x".
     */
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var imageUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    /**
     * These meta fields, including the price ones, are Strings rather than numbers, so any
     * arithmetic or comparison on them has to parse the text first and cope with an empty value.
     */
    var metaSalesNote: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaSalesNote`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaSalesNote`(value) else field = value }
    var metaDiscount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaDiscount`(value) else field = value }
    var metaPrice: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPrice`(value) else field = value }
    var metaPriceOld: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaPriceOld`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPriceOld`(value) else field = value }
    var metaPriceText: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPriceText`(value) else field = value }
    /**
     * Dates are kept as text and no format is enforced here; comparing two of them as strings
     * orders them correctly only if their format sorts lexically.
     */
    var startDate: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$startDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startDate`(value) else field = value }
    var endDate: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$endDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endDate`(value) else field = value }
    /**
     * Kept as a String like the other meta fields; nothing in this class ties it to startDate or
     * endDate.
     */
    var metaAkcijaValidity: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaAkcijaValidity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaAkcijaValidity`(value) else field = value }
    /**
     * The three card colour values are raw strings; nothing here checks that they parse as
     * colours, so a consumer must handle an empty or malformed value.
     */
    var cardPriceBgColor: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardPriceBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardPriceBgColor`(value) else field = value }
    var cardBlockBgColor: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardBlockBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBlockBgColor`(value) else field = value }
    var cardBorderColor: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardBorderColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBorderColor`(value) else field = value }
    var metaAkcijaInfo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaAkcijaInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaAkcijaInfo`(value) else field = value }
    /**
     * Stored unvalidated, like imageUrl; an offer whose link was never set has an empty string
     * here.
     */
    var shopUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$shopUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopUrl`(value) else field = value }

    /**
     * A String rather than a count, so it has to be parsed before any numeric use.
     */
    var metaHearts: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaHearts`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaHearts`(value) else field = value }
    /**
     * market and marketPriceText are set independently; changing one does not update the other.
     */
    var market: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$market`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$market`(value) else field = value }
    var marketPriceText: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$marketPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$marketPriceText`(value) else field = value }

    /**
     * Each OfferTagIcon carries a url and a type. The list stays null until assigned, which
     * callers must treat separately from an empty list.
     */
    var tagIcons: RealmList<OfferTagIcon>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tagIcons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tagIcons`(value) else field = value }
    /**
     * Realm lists of plain Strings; tags and categories are independent lists with no link between
     * their entries.
     */
    var tags: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tags`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tags`(value) else field = value }
    var categories: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }

    /**
     * The base accessors read and write through the property. On a plain instance the property
     * sees that the object is not a proxy and uses its field. Because the property calls these
     * methods only for a RealmObjectProxy, a proxy subclass takes over storage by overriding them.
     */
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) { this.description = value }
    open fun `realmGet$imageUrl`(): String = imageUrl
    open fun `realmSet$imageUrl`(value: String) { this.imageUrl = value }
    open fun `realmGet$metaSalesNote`(): String = metaSalesNote
    open fun `realmSet$metaSalesNote`(value: String) { this.metaSalesNote = value }
    open fun `realmGet$metaDiscount`(): String = metaDiscount
    open fun `realmSet$metaDiscount`(value: String) { this.metaDiscount = value }
    open fun `realmGet$metaPrice`(): String = metaPrice
    open fun `realmSet$metaPrice`(value: String) { this.metaPrice = value }
    open fun `realmGet$metaPriceOld`(): String = metaPriceOld
    open fun `realmSet$metaPriceOld`(value: String) { this.metaPriceOld = value }
    open fun `realmGet$metaPriceText`(): String = metaPriceText
    open fun `realmSet$metaPriceText`(value: String) { this.metaPriceText = value }
    open fun `realmGet$startDate`(): String = startDate
    open fun `realmSet$startDate`(value: String) { this.startDate = value }
    open fun `realmGet$endDate`(): String = endDate
    open fun `realmSet$endDate`(value: String) { this.endDate = value }
    open fun `realmGet$metaAkcijaValidity`(): String = metaAkcijaValidity
    open fun `realmSet$metaAkcijaValidity`(value: String) { this.metaAkcijaValidity = value }
    open fun `realmGet$cardPriceBgColor`(): String = cardPriceBgColor
    open fun `realmSet$cardPriceBgColor`(value: String) { this.cardPriceBgColor = value }
    open fun `realmGet$cardBlockBgColor`(): String = cardBlockBgColor
    open fun `realmSet$cardBlockBgColor`(value: String) { this.cardBlockBgColor = value }
    open fun `realmGet$cardBorderColor`(): String = cardBorderColor
    open fun `realmSet$cardBorderColor`(value: String) { this.cardBorderColor = value }
    open fun `realmGet$metaAkcijaInfo`(): String = metaAkcijaInfo
    open fun `realmSet$metaAkcijaInfo`(value: String) { this.metaAkcijaInfo = value }
    open fun `realmGet$shopUrl`(): String = shopUrl
    open fun `realmSet$shopUrl`(value: String) { this.shopUrl = value }
    open fun `realmGet$metaHearts`(): String = metaHearts
    open fun `realmSet$metaHearts`(value: String) { this.metaHearts = value }
    open fun `realmGet$market`(): String = market
    open fun `realmSet$market`(value: String) { this.market = value }
    open fun `realmGet$marketPriceText`(): String = marketPriceText
    open fun `realmSet$marketPriceText`(value: String) { this.marketPriceText = value }
    /**
     * Passing null to realmSet$tagIcons clears the reference, which is different from assigning an
     * empty RealmList.
     */
    open fun `realmGet$tagIcons`(): RealmList<OfferTagIcon>? = tagIcons
    open fun `realmSet$tagIcons`(value: RealmList<OfferTagIcon>?) { this.tagIcons = value }
    open fun `realmGet$tags`(): RealmList<String>? = tags
    open fun `realmSet$tags`(value: RealmList<String>?) { this.tags = value }
    open fun `realmGet$categories`(): RealmList<String>? = categories
    open fun `realmSet$categories`(value: RealmList<String>?) { this.categories = value }
}

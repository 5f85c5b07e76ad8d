/*
 * Holds one offer as a Realm-persisted record: title, description, image and shop links, date and
 * price text, display colors, flags, an Int layout value, and lists of tags, categories and
 * OffersOfferTagIcon items. Each property's getter and setter first test whether the instance is a
 * RealmObjectProxy; if it is, they go through the matching realmGet$/realmSet$ method, and if not,
 * they use the plain backing field. An unmanaged instance made with the constructor therefore
 * behaves like an ordinary object, while a managed one reads and writes through its proxy's
 * overrides. OffersSale keeps these records in its offers list.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Offer model
 */
open class OffersOffer
: RealmObject() {
    // Every property here starts as null, and nothing in this class checks or fills values, so
    // callers must handle null on every read. For example, on a newly constructed OffersOffer,
    // assigning uid = "a" stores "a" in the backing field and the getter returns it, because the
    // instance is not a RealmObjectProxy.
    var uid: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uid`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    // Start and end dates are kept as raw strings and are never parsed or compared here; any date
    // logic, including a null or unreadable value, is left to the caller.
    var startDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$startDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startDate`(value) else field = value }
    var endDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$endDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endDate`(value) else field = value }
    // A null list and an empty list are different states; assigning a new RealmList replaces the
    // whole reference rather than merging items into it.
    var tags: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tags`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tags`(value) else field = value }
    // Prices are stored as text, not numbers, so any arithmetic or comparison with metaPriceOld
    // needs parsing first, and that parsing must cope with null or non-numeric text.
    var metaPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPrice`(value) else field = value }
    var metaPriceOld: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaPriceOld`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPriceOld`(value) else field = value }
    var badgeText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$badgeText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badgeText`(value) else field = value }
    // Colors are free text; this class does not check their format, so a renderer that parses them
    // has to handle bad or null values.
    var badgeColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$badgeColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badgeColor`(value) else field = value }
    var cardPriceBgColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardPriceBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardPriceBgColor`(value) else field = value }
    var cardBlockBgColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardBlockBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBlockBgColor`(value) else field = value }
    var cardBorderColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardBorderColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBorderColor`(value) else field = value }
    var metaHearts: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaHearts`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaHearts`(value) else field = value }
    var marketPriceText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$marketPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$marketPriceText`(value) else field = value }
    var promoId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$promoId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$promoId`(value) else field = value }
    var sku: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sku`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sku`(value) else field = value }
    // Each item is itself a RealmObject with the same proxy-or-field accessor pattern, so it
    // follows the managed or unmanaged state it was created in.
    var tagIcons: RealmList<OffersOfferTagIcon>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tagIcons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tagIcons`(value) else field = value }
    var shopUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$shopUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopUrl`(value) else field = value }
    var superPriceImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$superPriceImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$superPriceImg`(value) else field = value }
    var campaign: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$campaign`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$campaign`(value) else field = value }
    // Nullable Boolean gives three states (true, false and null); a test such as isFavorite ==
    // true treats null as false, while isFavorite != false treats it as true.
    var isFavorite: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isFavorite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFavorite`(value) else field = value }
    var market: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$market`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$market`(value) else field = value }
    var categories: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    var loyaltyCard: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$loyaltyCard`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$loyaltyCard`(value) else field = value }
    var metaAkcijaValidity: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaAkcijaValidity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaAkcijaValidity`(value) else field = value }
    var metaAkcijaInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaAkcijaInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaAkcijaInfo`(value) else field = value }
    // No range is enforced on this Int, and null stays distinct from 0.
    var priceBlockLayout: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$priceBlockLayout`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$priceBlockLayout`(value) else field = value }
    var metaSalesNote: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaSalesNote`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaSalesNote`(value) else field = value }

    // Default accessors just return or assign the property. On an unmanaged instance the property
    // then falls through to its backing field, so realmSet$uid("x") ends with field = "x". They
    // are open so that a RealmObjectProxy subclass can override them. Such a subclass must
    // override every pair, because these defaults call the property, and for a proxy the property
    // would call them again.
    open fun `realmGet$uid`(): String? = uid
    open fun `realmSet$uid`(value: String?) { this.uid = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$startDate`(): String? = startDate
    open fun `realmSet$startDate`(value: String?) { this.startDate = value }
    open fun `realmGet$endDate`(): String? = endDate
    open fun `realmSet$endDate`(value: String?) { this.endDate = value }
    open fun `realmGet$tags`(): RealmList<String>? = tags
    open fun `realmSet$tags`(value: RealmList<String>?) { this.tags = value }
    open fun `realmGet$metaPrice`(): String? = metaPrice
    open fun `realmSet$metaPrice`(value: String?) { this.metaPrice = value }
    open fun `realmGet$metaPriceOld`(): String? = metaPriceOld
    open fun `realmSet$metaPriceOld`(value: String?) { this.metaPriceOld = value }
    open fun `realmGet$badgeText`(): String? = badgeText
    open fun `realmSet$badgeText`(value: String?) { this.badgeText = value }
    open fun `realmGet$badgeColor`(): String? = badgeColor
    open fun `realmSet$badgeColor`(value: String?) { this.badgeColor = value }
    open fun `realmGet$cardPriceBgColor`(): String? = cardPriceBgColor
    open fun `realmSet$cardPriceBgColor`(value: String?) { this.cardPriceBgColor = value }
    open fun `realmGet$cardBlockBgColor`(): String? = cardBlockBgColor
    open fun `realmSet$cardBlockBgColor`(value: String?) { this.cardBlockBgColor = value }
    open fun `realmGet$cardBorderColor`(): String? = cardBorderColor
    open fun `realmSet$cardBorderColor`(value: String?) { this.cardBorderColor = value }
    open fun `realmGet$metaHearts`(): String? = metaHearts
    open fun `realmSet$metaHearts`(value: String?) { this.metaHearts = value }
    open fun `realmGet$marketPriceText`(): String? = marketPriceText
    open fun `realmSet$marketPriceText`(value: String?) { this.marketPriceText = value }
    open fun `realmGet$promoId`(): String? = promoId
    open fun `realmSet$promoId`(value: String?) { this.promoId = value }
    open fun `realmGet$sku`(): String? = sku
    open fun `realmSet$sku`(value: String?) { this.sku = value }
    // Same pattern for the list of icon objects: on an unmanaged instance the getter returns the
    // exact list reference that was last assigned.
    open fun `realmGet$tagIcons`(): RealmList<OffersOfferTagIcon>? = tagIcons
    open fun `realmSet$tagIcons`(value: RealmList<OffersOfferTagIcon>?) { this.tagIcons = value }
    open fun `realmGet$shopUrl`(): String? = shopUrl
    open fun `realmSet$shopUrl`(value: String?) { this.shopUrl = value }
    open fun `realmGet$superPriceImg`(): String? = superPriceImg
    open fun `realmSet$superPriceImg`(value: String?) { this.superPriceImg = value }
    open fun `realmGet$campaign`(): String? = campaign
    open fun `realmSet$campaign`(value: String?) { this.campaign = value }
    open fun `realmGet$isFavorite`(): Boolean? = isFavorite
    open fun `realmSet$isFavorite`(value: Boolean?) { this.isFavorite = value }
    open fun `realmGet$market`(): Boolean? = market
    open fun `realmSet$market`(value: Boolean?) { this.market = value }
    open fun `realmGet$categories`(): RealmList<String>? = categories
    open fun `realmSet$categories`(value: RealmList<String>?) { this.categories = value }
    open fun `realmGet$loyaltyCard`(): String? = loyaltyCard
    open fun `realmSet$loyaltyCard`(value: String?) { this.loyaltyCard = value }
    open fun `realmGet$metaAkcijaValidity`(): String? = metaAkcijaValidity
    open fun `realmSet$metaAkcijaValidity`(value: String?) { this.metaAkcijaValidity = value }
    open fun `realmGet$metaAkcijaInfo`(): String? = metaAkcijaInfo
    open fun `realmSet$metaAkcijaInfo`(value: String?) { this.metaAkcijaInfo = value }
    open fun `realmGet$priceBlockLayout`(): Int? = priceBlockLayout
    open fun `realmSet$priceBlockLayout`(value: Int?) { this.priceBlockLayout = value }
    open fun `realmGet$metaSalesNote`(): String? = metaSalesNote
    open fun `realmSet$metaSalesNote`(value: String?) { this.metaSalesNote = value }

    // Empty companion object with no members; it still allows extension functions to be declared
    // on OffersOffer.Companion.
    companion object
}

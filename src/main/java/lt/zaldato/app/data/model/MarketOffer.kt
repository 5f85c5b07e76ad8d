/*
 * Holds one market offer as a Realm object: card colours, text, dates, prices, points, status and
 * tags, all stored as strings except the nullable points count and the tag list. Every property
 * reads and writes through the same switch. On a plain instance the getter and setter use the
 * Kotlin backing field. On an instance that is a RealmObjectProxy they call the matching realmGet$
 * or realmSet$ method, which a Realm proxy subclass can override to reach the stored row. The open
 * accessor pairs at the end mirror the properties one to one, so a new property needs both the
 * switch and its own accessor pair.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Declared open, as Realm requires, so a proxy subclass can override the accessors. No field here
 * carries an annotation, so none is marked as a primary key, an index or an ignored field.
 */
open class MarketOffer : RealmObject() {
    /**
     * The three card colour fields start as null on a new unmanaged offer, so readers must
     * null-check them before use.
     */
    var cardBlockBgColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardBlockBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBlockBgColor`(value) else field = value }
    var cardBorderColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardBorderColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardBorderColor`(value) else field = value }
    var cardPriceBgColor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardPriceBgColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardPriceBgColor`(value) else field = value }
    /**
     * Non-null string fields such as this one start as an empty string, so a freshly built offer
     * never yields null here: new MarketOffer().content reads the backing field and returns an
     * empty string.
     */
    var content: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$content`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$content`(value) else field = value }
    var dateCreated: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateCreated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateCreated`(value) else field = value }
    var dateEnd: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateEnd`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateEnd`(value) else field = value }
    var dateStart: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateStart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateStart`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var discount: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$discount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$discount`(value) else field = value }
    /**
     * id and uid are separate non-null strings with no key annotation, so nothing in this class
     * makes either one unique or requires it to be filled in.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * imageUrl is nullable, while imgUrl below defaults to an empty string. They are independent
     * fields, and setting one leaves the other unchanged.
     */
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    var imgUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }
    var market: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$market`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$market`(value) else field = value }
    var marketPriceText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$marketPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$marketPriceText`(value) else field = value }
    var metaAkcijaValidity: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaAkcijaValidity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaAkcijaValidity`(value) else field = value }
    /**
     * Among the meta fields only metaDiscount is nullable; the other five default to an empty
     * string.
     */
    var metaDiscount: String? = null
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
    var metaSalesNote: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$metaSalesNote`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaSalesNote`(value) else field = value }
    var offerActivity: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$offerActivity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offerActivity`(value) else field = value }
    /**
     * points is the only numeric field and is a nullable Int, so an absent value stays null
     * instead of becoming zero.
     */
    var points: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$points`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$points`(value) else field = value }
    /**
     * The promo price trio is nullable, unlike the non-null meta price trio above. Code that reads
     * prices has to handle missing values differently in the two groups: null here and an empty
     * string there.
     */
    var promoPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$promoPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$promoPrice`(value) else field = value }
    var promoPriceOld: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$promoPriceOld`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$promoPriceOld`(value) else field = value }
    var promoPriceText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$promoPriceText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$promoPriceText`(value) else field = value }
    /**
     * status is free text. Nothing in this class ties it to MarketOfferStatus, so a value other
     * than available, selected or none is stored as given.
     */
    var status: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * tags is a nullable RealmList of strings. A new unmanaged offer has no list at all, so a list
     * must be assigned before any tag can be added.
     */
    var tags: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$tags`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tags`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var uid: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$uid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uid`(value) else field = value }

    /**
     * Each open accessor pair only forwards to its property, and on a plain instance the property
     * then uses its backing field. For example, calling realmSet$title("A") and then reading title
     * returns "A". A proxy subclass overrides these pairs, and the property switch above calls
     * them only when this is a RealmObjectProxy.
     */
    open fun `realmGet$cardBlockBgColor`(): String? = cardBlockBgColor
    open fun `realmSet$cardBlockBgColor`(value: String?) { this.cardBlockBgColor = value }
    open fun `realmGet$cardBorderColor`(): String? = cardBorderColor
    open fun `realmSet$cardBorderColor`(value: String?) { this.cardBorderColor = value }
    open fun `realmGet$cardPriceBgColor`(): String? = cardPriceBgColor
    open fun `realmSet$cardPriceBgColor`(value: String?) { this.cardPriceBgColor = value }
    open fun `realmGet$content`(): String = content
    open fun `realmSet$content`(value: String) { this.content = value }
    open fun `realmGet$dateCreated`(): String = dateCreated
    open fun `realmSet$dateCreated`(value: String) { this.dateCreated = value }
    open fun `realmGet$dateEnd`(): String = dateEnd
    open fun `realmSet$dateEnd`(value: String) { this.dateEnd = value }
    open fun `realmGet$dateStart`(): String = dateStart
    open fun `realmSet$dateStart`(value: String) { this.dateStart = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$discount`(): String = discount
    open fun `realmSet$discount`(value: String) { this.discount = value }
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$imgUrl`(): String = imgUrl
    open fun `realmSet$imgUrl`(value: String) { this.imgUrl = value }
    open fun `realmGet$market`(): String? = market
    open fun `realmSet$market`(value: String?) { this.market = value }
    open fun `realmGet$marketPriceText`(): String? = marketPriceText
    open fun `realmSet$marketPriceText`(value: String?) { this.marketPriceText = value }
    open fun `realmGet$metaAkcijaValidity`(): String = metaAkcijaValidity
    open fun `realmSet$metaAkcijaValidity`(value: String) { this.metaAkcijaValidity = value }
    open fun `realmGet$metaDiscount`(): String? = metaDiscount
    open fun `realmSet$metaDiscount`(value: String?) { this.metaDiscount = value }
    open fun `realmGet$metaPrice`(): String = metaPrice
    open fun `realmSet$metaPrice`(value: String) { this.metaPrice = value }
    open fun `realmGet$metaPriceOld`(): String = metaPriceOld
    open fun `realmSet$metaPriceOld`(value: String) { this.metaPriceOld = value }
    open fun `realmGet$metaPriceText`(): String = metaPriceText
    open fun `realmSet$metaPriceText`(value: String) { this.metaPriceText = value }
    open fun `realmGet$metaSalesNote`(): String = metaSalesNote
    open fun `realmSet$metaSalesNote`(value: String) { this.metaSalesNote = value }
    open fun `realmGet$offerActivity`(): String? = offerActivity
    open fun `realmSet$offerActivity`(value: String?) { this.offerActivity = value }
    open fun `realmGet$points`(): Int? = points
    open fun `realmSet$points`(value: Int?) { this.points = value }
    open fun `realmGet$promoPrice`(): String? = promoPrice
    open fun `realmSet$promoPrice`(value: String?) { this.promoPrice = value }
    open fun `realmGet$promoPriceOld`(): String? = promoPriceOld
    open fun `realmSet$promoPriceOld`(value: String?) { this.promoPriceOld = value }
    open fun `realmGet$promoPriceText`(): String? = promoPriceText
    open fun `realmSet$promoPriceText`(value: String?) { this.promoPriceText = value }
    open fun `realmGet$status`(): String = status
    open fun `realmSet$status`(value: String) { this.status = value }
    /**
     * On a plain instance realmGet$tags returns the same list object that the field holds, so
     * changes made through it show up when the property is read.
     */
    open fun `realmGet$tags`(): RealmList<String>? = tags
    open fun `realmSet$tags`(value: RealmList<String>?) { this.tags = value }
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$uid`(): String = uid
    open fun `realmSet$uid`(value: String) { this.uid = value }
}

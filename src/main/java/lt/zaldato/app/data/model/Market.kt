/*
 * Describes a market card for a user as a Realm object: ids, a barcode, created and end dates, a
 * MarketText block and two lists of MarketOffer. Unlike the other models, its scalar fields are
 * non-null strings that start as "", so an unmanaged instance never returns null for them. Each
 * property still switches between realmGet$/realmSet$ on a RealmObjectProxy and its backing field
 * on a plain instance.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Market : RealmObject() {

    /**
     * The empty string marks an unset value for id and the other scalar strings, so checks must
     * test for "" rather than null.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var userId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    var cardId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var barcode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }
    /**
     * Both dates are raw strings, and this class neither parses nor compares them.
     */
    var dateEnd: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateEnd`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateEnd`(value) else field = value }
    var dateCreated: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dateCreated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateCreated`(value) else field = value }
    /**
     * The text, offers and personalOffers properties stay nullable, so reading one of them before
     * it is set gives null rather than an empty object or list.
     */
    var text: MarketText? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    var offers: RealmList<MarketOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$offers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offers`(value) else field = value }
    /**
     * Holds the same MarketOffer type as offers, so only the property an offer sits in separates
     * personal offers from the others.
     */
    var personalOffers: RealmList<MarketOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$personalOffers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personalOffers`(value) else field = value }

    /**
     * The non-null signatures mean an override in a proxy must return a String and never null, to
     * match the property type.
     */
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$userId`(): String = userId
    open fun `realmSet$userId`(value: String) { this.userId = value }
    open fun `realmGet$cardId`(): String = cardId
    open fun `realmSet$cardId`(value: String) { this.cardId = value }
    open fun `realmGet$barcode`(): String = barcode
    open fun `realmSet$barcode`(value: String) { this.barcode = value }
    open fun `realmGet$dateEnd`(): String = dateEnd
    open fun `realmSet$dateEnd`(value: String) { this.dateEnd = value }
    open fun `realmGet$dateCreated`(): String = dateCreated
    open fun `realmSet$dateCreated`(value: String) { this.dateCreated = value }
    open fun `realmGet$text`(): MarketText? = text
    open fun `realmSet$text`(value: MarketText?) { this.text = value }
    open fun `realmGet$offers`(): RealmList<MarketOffer>? = offers
    open fun `realmSet$offers`(value: RealmList<MarketOffer>?) { this.offers = value }
    open fun `realmGet$personalOffers`(): RealmList<MarketOffer>? = personalOffers
    open fun `realmSet$personalOffers`(value: RealmList<MarketOffer>?) { this.personalOffers = value }
}

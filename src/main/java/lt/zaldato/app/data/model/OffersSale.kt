/*
 * Groups offers into sections for storage in Realm: OffersText supplies one text per section,
 * three sections share the OffersWithTypes shape, personal is a single OffersGroup, and favorites
 * has its own type. It also carries a hidden flag, a featured count, disclaimer text and a flat
 * list of OffersOffer records. Every property goes through the same check: a RealmObjectProxy
 * instance uses its realmGet$/realmSet$ overrides, and any other instance uses the backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Offers sale
 */
open class OffersSale
: RealmObject() {
    // OffersText has one string each for sale, personal, possible and relevant, which lines up by
    // name with the section properties below.
    var text: OffersText? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    // sale, relevant and possible all share the OffersWithTypes shape, so code that reads one of
    // them can be reused for the others; any of them may be null.
    var sale: OffersWithTypes? = null
        get() = if (this is RealmObjectProxy) `realmGet$sale`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sale`(value) else field = value }
    var relevant: OffersWithTypes? = null
        get() = if (this is RealmObjectProxy) `realmGet$relevant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$relevant`(value) else field = value }
    // Unlike the three sections above, personal is a single OffersGroup with no week or weekend
    // split.
    var personal: OffersGroup? = null
        get() = if (this is RealmObjectProxy) `realmGet$personal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personal`(value) else field = value }
    var favorites: OffersFavorites? = null
        get() = if (this is RealmObjectProxy) `realmGet$favorites`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$favorites`(value) else field = value }
    var possible: OffersWithTypes? = null
        get() = if (this is RealmObjectProxy) `realmGet$possible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$possible`(value) else field = value }
    // The only property in this class that cannot be null: it starts as false, and its accessor
    // pair takes and returns a plain Boolean, so a missing value is read as not hidden.
    var hidden: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hidden`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hidden`(value) else field = value }
    // Null means no count was set, which is distinct from 0; nothing here checks it against the
    // size of offers.
    var featuredOffersCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$featuredOffersCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$featuredOffersCount`(value) else field = value }
    var disclaimerSale: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$disclaimerSale`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disclaimerSale`(value) else field = value }
    // Holds OffersOffer records directly; whether these overlap with records reached through the
    // grouped sections is not controlled here.
    var offers: RealmList<OffersOffer>? = null
        get() = if (this is RealmObjectProxy) `realmGet$offers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offers`(value) else field = value }

    open fun `realmGet$text`(): OffersText? = text
    open fun `realmSet$text`(value: OffersText?) { this.text = value }
    open fun `realmGet$sale`(): OffersWithTypes? = sale
    open fun `realmSet$sale`(value: OffersWithTypes?) { this.sale = value }
    open fun `realmGet$relevant`(): OffersWithTypes? = relevant
    open fun `realmSet$relevant`(value: OffersWithTypes?) { this.relevant = value }
    open fun `realmGet$personal`(): OffersGroup? = personal
    open fun `realmSet$personal`(value: OffersGroup?) { this.personal = value }
    open fun `realmGet$favorites`(): OffersFavorites? = favorites
    open fun `realmSet$favorites`(value: OffersFavorites?) { this.favorites = value }
    open fun `realmGet$possible`(): OffersWithTypes? = possible
    open fun `realmSet$possible`(value: OffersWithTypes?) { this.possible = value }
    open fun `realmGet$hidden`(): Boolean = hidden
    open fun `realmSet$hidden`(value: Boolean) { this.hidden = value }
    open fun `realmGet$featuredOffersCount`(): Int? = featuredOffersCount
    open fun `realmSet$featuredOffersCount`(value: Int?) { this.featuredOffersCount = value }
    open fun `realmGet$disclaimerSale`(): String? = disclaimerSale
    open fun `realmSet$disclaimerSale`(value: String?) { this.disclaimerSale = value }
    open fun `realmGet$offers`(): RealmList<OffersOffer>? = offers
    open fun `realmSet$offers`(value: RealmList<OffersOffer>?) { this.offers = value }
}

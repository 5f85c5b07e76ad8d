/*
 * Holds four nullable strings named after the sale, personal, possible and relevant sections of
 * OffersSale. Like the other models, each property uses its realmGet$/realmSet$ overrides when the
 * instance is a RealmObjectProxy, and the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Offers texts
 */
open class OffersText
: RealmObject() {
    // Each string is independent and may be null, so a section can have content while its text is
    // missing; callers need a fallback for that case.
    var sale: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sale`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sale`(value) else field = value }
    var personal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$personal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personal`(value) else field = value }
    var possible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$possible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$possible`(value) else field = value }
    var relevant: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$relevant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$relevant`(value) else field = value }

    open fun `realmGet$sale`(): String? = sale
    open fun `realmSet$sale`(value: String?) { this.sale = value }
    open fun `realmGet$personal`(): String? = personal
    open fun `realmSet$personal`(value: String?) { this.personal = value }
    open fun `realmGet$possible`(): String? = possible
    open fun `realmSet$possible`(value: String?) { this.possible = value }
    open fun `realmGet$relevant`(): String? = relevant
    open fun `realmSet$relevant`(value: String?) { this.relevant = value }
}

/*
 * Stores one tag icon for an OffersOffer, as a nullable type string and a url string, using the
 * same accessors that choose between proxy and backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Offers offer tag icon
 */
open class OffersOfferTagIcon
: RealmObject() {
    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    var url: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }

    // Default accessors resolve to the backing field when the instance is unmanaged; a proxy
    // subclass has to override them.
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { this.type = value }
    open fun `realmGet$url`(): String? = url
    open fun `realmSet$url`(value: String?) { this.url = value }
}

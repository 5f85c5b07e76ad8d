package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Open so Realm can subclass it; both fields default to "" instead of null.
 */
open class OfferTagIcon : RealmObject() {
    var url: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }
    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    open fun `realmGet$url`(): String = url
    open fun `realmSet$url`(value: String) { this.url = value }
    open fun `realmGet$type`(): String = type
    open fun `realmSet$type`(value: String) { this.type = value }
}

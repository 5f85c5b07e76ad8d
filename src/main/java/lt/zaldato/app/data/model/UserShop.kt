/*
 * Holds a shop record: a status and message alongside the shop's code, title, address and banner,
 * all nullable strings stored in Realm. A property read or write on a RealmObjectProxy goes
 * through the overriding realmGet$ or realmSet$ method. On any other instance it uses the backing
 * field, which the base realmGet$ and realmSet$ methods reach by going back through the property.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored UserShop; its fields follow the schema of its generated proxy.
 */
open class UserShop : RealmObject() {
    /**
     * status and message sit beside the shop fields in the same object, so a UserShop can carry a
     * status and message while every shop field is still null.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var message: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }
    var shopCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$shopCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shopCode`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var address: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$address`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$address`(value) else field = value }
    var banner: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$banner`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$banner`(value) else field = value }

    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$message`(): String? = message
    open fun `realmSet$message`(value: String?) { this.message = value }
    open fun `realmGet$shopCode`(): String? = shopCode
    open fun `realmSet$shopCode`(value: String?) { this.shopCode = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$address`(): String? = address
    open fun `realmSet$address`(value: String?) { this.address = value }
    open fun `realmGet$banner`(): String? = banner
    open fun `realmSet$banner`(value: String?) { this.banner = value }
}

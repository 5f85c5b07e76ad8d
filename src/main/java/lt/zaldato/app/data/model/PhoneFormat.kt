/*
 * Stores one phone number format for Realm: code, label, prefix, image URL and length, all
 * nullable. Each property goes through realmGet$/realmSet$ on a managed proxy and uses its backing
 * field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmObject

/**
 * The androidx Keep annotation tells Android code shrinking to keep this class and its members
 * rather than remove or rename them.
 */
@Keep
open class PhoneFormat : RealmObject() {
    var code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    /**
     * prefix is stored as given, and no link to code or length is checked here.
     */
    var prefix: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prefix`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prefix`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    /**
     * No check is made here, so null, zero or a negative length is stored exactly as set.
     */
    var length: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$length`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$length`(value) else field = value }

    open fun `realmGet$code`(): String? = code
    open fun `realmSet$code`(value: String?) { this.code = value }
    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$prefix`(): String? = prefix
    open fun `realmSet$prefix`(value: String?) { this.prefix = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$length`(): Int? = length
    open fun `realmSet$length`(value: Int?) { this.length = value }
}

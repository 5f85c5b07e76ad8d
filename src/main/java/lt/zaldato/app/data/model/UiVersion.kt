package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored UiVersion; its fields follow the schema of its generated proxy.
 */
open class UiVersion : RealmObject() {
    var versionKey: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$versionKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$versionKey`(value) else field = value }

    open fun `realmGet$versionKey`(): String? = versionKey
    open fun `realmSet$versionKey`(value: String?) { this.versionKey = value }
}

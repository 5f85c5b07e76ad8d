package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored UserAvatar; its fields follow the schema of its generated proxy.
 */
open class UserAvatar : RealmObject() {
    var avatarUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$avatarUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avatarUrl`(value) else field = value }

    open fun `realmGet$avatarUrl`(): String? = avatarUrl
    open fun `realmSet$avatarUrl`(value: String?) { this.avatarUrl = value }
}

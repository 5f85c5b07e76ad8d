/*
 * Stores a user's sticker record as a Realm object with a title, a sticker count and a status, all
 * nullable. Each property reads and writes its own backing field on a plain instance, and goes
 * through the matching realmGet$/realmSet$ accessor when the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Holds user's stickers
 */
open class TalveVanStickers : RealmObject() {
    /**
     * Title of user's stickers
     */
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    /**
     * How many stickers this user has
     */
    var stickers: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$stickers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stickers`(value) else field = value }

    /**
     * User's status
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    /**
     * True only when a count is present and is zero or below: null gives false, 0 and -3 give
     * true, and 5 gives false.
     */
    fun hasNoStickers(): Boolean {
        val count = stickers
        return count != null && count <= 0L
    }

    /**
     * The properties call these on a proxy instance, so a RealmObjectProxy subclass must override
     * them. Left as they are here, property and accessor would call each other without end.
     */
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$stickers`(): Long? = stickers
    open fun `realmSet$stickers`(value: Long?) { this.stickers = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
}

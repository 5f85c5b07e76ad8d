/*
 * Realm model of five nullable strings: two identifiers, a status, a message and an image URL. As
 * in the other models, accessors use the overridable realmGet$/realmSet$ pair for a managed
 * RealmObjectProxy and the backing field otherwise.
 */
package lt.zaldato.app.data.model.welvonex

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class WelvoNexBanner : RealmObject() {

    /**
     * Both identifiers are kept as unchecked strings; either may be null, and nothing here links
     * them to other records.
     */
    var gameId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$gameId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gameId`(value) else field = value }

    var postId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postId`(value) else field = value }

    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    var message: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }

    /**
     * An unchecked nullable string, not parsed into any URL type.
     */
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }


    /**
     * Open for the same reason as in the other models: a proxy overrides them to reach stored
     * data.
     */
    open fun `realmGet$gameId`(): String? = gameId
    open fun `realmSet$gameId`(value: String?) { this.gameId = value }
    open fun `realmGet$postId`(): String? = postId
    open fun `realmSet$postId`(value: String?) { this.postId = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$message`(): String? = message
    open fun `realmSet$message`(value: String?) { this.message = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
}

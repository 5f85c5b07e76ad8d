/*
 * Realm model of six nullable strings for a ticket's status, title and message, plus a prize
 * message, prize status and prize image. Each property defers to the realmGet$/realmSet$ pair when
 * the object is a RealmObjectProxy, so a managed instance reads and writes its stored record. An
 * unmanaged instance uses its backing field.
 */
package lt.zaldato.app.data.model.welvonex

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class PlayWelvoNexTicket : RealmObject() {

    /**
     * Held as free text rather than an enum, so any comparison has to match the exact string, and
     * null has to be handled separately.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    var message: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }

    var prizeMessage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prizeMessage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prizeMessage`(value) else field = value }

    /**
     * Separate from status above: the two are stored independently, and nothing here keeps them
     * consistent.
     */
    var prizeStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prizeStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prizeStatus`(value) else field = value }

    var prizeImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prizeImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prizeImage`(value) else field = value }


    /**
     * The base bodies route through the properties and are open so a proxy can override them.
     */
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$message`(): String? = message
    open fun `realmSet$message`(value: String?) { this.message = value }
    open fun `realmGet$prizeMessage`(): String? = prizeMessage
    open fun `realmSet$prizeMessage`(value: String?) { this.prizeMessage = value }
    open fun `realmGet$prizeStatus`(): String? = prizeStatus
    open fun `realmSet$prizeStatus`(value: String?) { this.prizeStatus = value }
    open fun `realmGet$prizeImage`(): String? = prizeImage
    open fun `realmSet$prizeImage`(value: String?) { this.prizeImage = value }
}

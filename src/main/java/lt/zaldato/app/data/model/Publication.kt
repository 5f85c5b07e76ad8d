/*
 * Stores one publication record as a Realm object: its date, file and image URLs, name, type,
 * validity and web view URL. Each property forwards to its open realmGet$ or realmSet$ method when
 * the instance is a RealmObjectProxy and otherwise uses its backing field. date, fileUrl, imageUrl
 * and name are non-null and start empty, while id, publicationType, validity and webviewUrl are
 * nullable and start null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Publication : RealmObject() {
    /**
     * date is kept as text, so nothing here parses it or orders by time, and any comparison of two
     * dates is a string comparison.
     */
    var date: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }
    var fileUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$fileUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileUrl`(value) else field = value }
    /**
     * id is nullable, so a publication can exist without an id, and code that looks a publication
     * up by id must handle null.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var imageUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var publicationType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$publicationType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$publicationType`(value) else field = value }
    var validity: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$validity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validity`(value) else field = value }
    /**
     * Unlike fileUrl, webviewUrl is nullable, so callers that open the web view need a null check
     * first.
     */
    var webviewUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$webviewUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$webviewUrl`(value) else field = value }

    open fun `realmGet$date`(): String = date
    open fun `realmSet$date`(value: String) { this.date = value }
    open fun `realmGet$fileUrl`(): String = fileUrl
    open fun `realmSet$fileUrl`(value: String) { this.fileUrl = value }
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$imageUrl`(): String = imageUrl
    open fun `realmSet$imageUrl`(value: String) { this.imageUrl = value }
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) { this.name = value }
    open fun `realmGet$publicationType`(): String? = publicationType
    open fun `realmSet$publicationType`(value: String?) { this.publicationType = value }
    open fun `realmGet$validity`(): String? = validity
    open fun `realmSet$validity`(value: String?) { this.validity = value }
    open fun `realmGet$webviewUrl`(): String? = webviewUrl
    open fun `realmSet$webviewUrl`(value: String?) { this.webviewUrl = value }
}

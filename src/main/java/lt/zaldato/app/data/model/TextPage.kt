/*
 * Holds one text page's content, title, id, meta texts and thumbnail as a Realm object. Every
 * property getter and setter branches on whether the instance is a RealmObjectProxy: if it is, the
 * read or write goes through the matching realmGet$ or realmSet$ method, which the proxy subclass
 * overrides to reach stored data. If it is not, the accessor uses the plain backing field. The
 * realmGet$ and realmSet$ methods here only go back through the property, so on an unmanaged
 * instance both routes reach the same field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored TextPage; its fields follow the schema of its generated proxy.
 */
open class TextPage : RealmObject() {
    /**
     * content and title are non-null and start as an empty string, while id, metaSubtext, metaText
     * and thumbnail start as null, so only the last four need null checks.
     */
    var content: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$content`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$content`(value) else field = value }
    var id: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var metaSubtext: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaSubtext`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaSubtext`(value) else field = value }
    var metaText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaText`(value) else field = value }
    var thumbnail: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$thumbnail`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$thumbnail`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    open fun `realmGet$content`(): String = content
    open fun `realmSet$content`(value: String) { this.content = value }
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) { this.id = value }
    open fun `realmGet$metaSubtext`(): String? = metaSubtext
    open fun `realmSet$metaSubtext`(value: String?) { this.metaSubtext = value }
    open fun `realmGet$metaText`(): String? = metaText
    open fun `realmSet$metaText`(value: String?) { this.metaText = value }
    open fun `realmGet$thumbnail`(): String? = thumbnail
    open fun `realmSet$thumbnail`(value: String?) { this.thumbnail = value }
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
}

/*
 * Holds one avatar record as a Realm object: a numeric id, a title, an image URL and two flags for
 * selection and deletability, all nullable and null until set. Each property reads and writes
 * through its open realmGet$/realmSet$ pair when the instance implements RealmObjectProxy, and
 * through its own backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class Avatar : RealmObject() {
    /**
     * Every property here uses this dispatch: a proxy instance can override the
     * realmGet$/realmSet$ methods below to serve the value, while a plain instance keeps it in the
     * field.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var avatarUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$avatarUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avatarUrl`(value) else field = value }
    var isSelected: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isSelected`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isSelected`(value) else field = value }
    var isDeletable: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isDeletable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isDeletable`(value) else field = value }

    /**
     * Prints each property on its own line ending in ";\n", and null values print as "null"; e.g.
     * id 5 gives a first line "Avatar(id=5;".
     */
    override fun toString(): String {
        return "Avatar(" +
                "id=$id;\n" +
                "title=$title;\n" +
                "avatarUrl=$avatarUrl;\n" +
                "isSelected=$isSelected;\n" +
                "isDeletable=$isDeletable;\n" +
                ")"
    }

    /**
     * These base accessors only hand the value back to the property, which on a plain instance
     * reads or writes the field; they are open so a proxy subclass can replace them.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$avatarUrl`(): String? = avatarUrl
    open fun `realmSet$avatarUrl`(value: String?) { this.avatarUrl = value }
    open fun `realmGet$isSelected`(): Boolean? = isSelected
    open fun `realmSet$isSelected`(value: Boolean?) { this.isSelected = value }
    open fun `realmGet$isDeletable`(): Boolean? = isDeletable
    open fun `realmSet$isDeletable`(value: Boolean?) { this.isDeletable = value }
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model class; it stays open with mutable vars so Realm can subclass it, and every field is
 * nullable because any may be absent.
 */
open class Avatar : RealmObject() {
    var id: Long? = null
    var title: String? = null
    var avatarUrl: String? = null
    var isSelected: Boolean? = null
    var isDeletable: Boolean? = null

    override fun toString(): String {
        return "Avatar(" +
                "id=$id;\n" +
                "title=$title;\n" +
                "avatarUrl=$avatarUrl;\n" +
                "isSelected=$isSelected;\n" +
                "isDeletable=$isDeletable;\n" +
                ")"
    }
}

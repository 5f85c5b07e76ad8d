package lt.zaldato.app.data.model

import io.realm.RealmObject

open class General: RealmObject() {
    /**
     * Defaults to false, so a missing flag never forces an update.
     */
    var forceUpdateRequired: Boolean = false

    override fun toString(): String {
        return "General(forceUpdateRequired='$forceUpdateRequired')"
    }
}

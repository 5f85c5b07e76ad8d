package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm needs the class to be open. The id defaults to an empty string until assigned.
 */
open class ProfileConsent : RealmObject() {
    var id: String = ""
    var serverValue: Boolean = false
}

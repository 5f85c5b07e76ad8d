package lt.zaldato.app.data.model

import app.consents.WelteNoStatus
import io.realm.RealmObject

open class WelteNo: RealmObject() {
    var cardDescription: String = ""
    var cardIcon: String? = null
    var cardText: String? = null
    var welteNo: String = ""
    var status: String = ""
    var statusDescription: String = ""
    var statusHeader: String = ""

    /**
     * Any status matching no enum value, including an empty string, maps to UNKNOWN instead of
     * failing.
     */
    val cardStatus: WelteNoStatus
        get() = WelteNoStatus.values().firstOrNull {it.value == status} ?: WelteNoStatus.UNKNOWN
}

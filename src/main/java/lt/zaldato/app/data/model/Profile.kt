package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Most text fields default to an empty string instead of null, so an unset value reads as "".
 */
open class Profile : RealmObject() {
    var cardId: String = ""
    var userId: String? = null
    var name: String = ""
    var surname: String = ""
    var email: String = ""
    var phonePrefix: String = ""
    var phoneMain: String = ""
    var offersModal: Boolean? = null
    var city: String = ""
    var address: String = ""
    var postcode: String? = null
    var birthday: String = ""
    var gender: String = ""
    var status: String = ""
    var lastupdate: String? = null
    /**
     * Both the list and its entries may be null.
     */
    var consents: RealmList<ProfileConsent?>? = null
    /**
     * The lock flags start unlocked until set.
     */
    var confirmationNameAndSurnameLocked = false
    var confirmationPhoneLocked = false
    var confirmationEmailLocked = false
    var bloomreachTracking: Boolean? = null
    var kundenNr: String? = null
}

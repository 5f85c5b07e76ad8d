/*
 * Holds a user's profile as a Realm model: card and user identifiers, name, contact and address
 * fields, birthday, gender, status, several flags and a list of linked ProfileConsent records.
 * Every property reads and writes through its realmGet$ or realmSet$ method when the instance is a
 * RealmObjectProxy, and through the backing field when unmanaged. Most text fields are non-null
 * with an empty default, while userId, postcode, lastupdate and kundenNr are nullable, so code
 * reading them must handle null apart from empty. Two Boolean fields are nullable and so carry a
 * third, unset state alongside true and false.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open so Realm can subclass it for managed instances; field values live in the object itself only
 * while it is unmanaged.
 */
open class Profile : RealmObject() {
    /**
     * Non-null with an empty default, so an unset card id reads as empty text rather than null.
     */
    var cardId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var userId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var surname: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$surname`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$surname`(value) else field = value }
    var email: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$email`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$email`(value) else field = value }
    /**
     * The phone number is split into prefix and main part, each a separate non-null string;
     * nothing in this class joins them.
     */
    var phonePrefix: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$phonePrefix`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phonePrefix`(value) else field = value }
    var phoneMain: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$phoneMain`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phoneMain`(value) else field = value }
    /**
     * Nullable Boolean: null, the default, stays distinct from false, so a check such as == true
     * treats it as not enabled.
     */
    var offersModal: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$offersModal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offersModal`(value) else field = value }
    var city: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$city`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$city`(value) else field = value }
    var address: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$address`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$address`(value) else field = value }
    /**
     * Nullable unlike city and address, so an address can be stored without a postcode.
     */
    var postcode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postcode`(value) else field = value }
    /**
     * Birthday is stored as text; no date parsing or validation happens in this class.
     */
    var birthday: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$birthday`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$birthday`(value) else field = value }
    var gender: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$gender`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gender`(value) else field = value }
    var status: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * lastupdate is nullable text and is never parsed here, so its format is decided wherever it
     * is written.
     */
    var lastupdate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastupdate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastupdate`(value) else field = value }
    /**
     * Links to ProfileConsent objects; it starts as null rather than an empty list, so callers
     * must null-check before iterating or adding.
     */
    var consents: RealmList<ProfileConsent>? = null
        get() = if (this is RealmObjectProxy) `realmGet$consents`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$consents`(value) else field = value }
    /**
     * These three confirmation flags default to false and are plain Booleans, so unlike
     * offersModal they have no unset state.
     */
    var confirmationNameAndSurnameLocked = false
        get() = if (this is RealmObjectProxy) `realmGet$confirmationNameAndSurnameLocked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$confirmationNameAndSurnameLocked`(value) else field = value }
    var confirmationPhoneLocked = false
        get() = if (this is RealmObjectProxy) `realmGet$confirmationPhoneLocked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$confirmationPhoneLocked`(value) else field = value }
    var confirmationEmailLocked = false
        get() = if (this is RealmObjectProxy) `realmGet$confirmationEmailLocked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$confirmationEmailLocked`(value) else field = value }
    /**
     * Nullable like offersModal: null is its default and differs from an explicit false.
     */
    var bloomreachTracking: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$bloomreachTracking`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bloomreachTracking`(value) else field = value }
    /**
     * kundenNr is nullable text kept as stored, with no parsing in this class.
     */
    var kundenNr: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$kundenNr`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$kundenNr`(value) else field = value }

    /**
     * Open hooks the property accessors call on a RealmObjectProxy; on an unmanaged instance each
     * goes back through the property and its backing field.
     */
    open fun `realmGet$cardId`(): String = cardId
    open fun `realmSet$cardId`(value: String) { this.cardId = value }
    open fun `realmGet$userId`(): String? = userId
    open fun `realmSet$userId`(value: String?) { this.userId = value }
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) { this.name = value }
    open fun `realmGet$surname`(): String = surname
    open fun `realmSet$surname`(value: String) { this.surname = value }
    open fun `realmGet$email`(): String = email
    open fun `realmSet$email`(value: String) { this.email = value }
    open fun `realmGet$phonePrefix`(): String = phonePrefix
    open fun `realmSet$phonePrefix`(value: String) { this.phonePrefix = value }
    open fun `realmGet$phoneMain`(): String = phoneMain
    open fun `realmSet$phoneMain`(value: String) { this.phoneMain = value }
    open fun `realmGet$offersModal`(): Boolean? = offersModal
    open fun `realmSet$offersModal`(value: Boolean?) { this.offersModal = value }
    open fun `realmGet$city`(): String = city
    open fun `realmSet$city`(value: String) { this.city = value }
    open fun `realmGet$address`(): String = address
    open fun `realmSet$address`(value: String) { this.address = value }
    open fun `realmGet$postcode`(): String? = postcode
    open fun `realmSet$postcode`(value: String?) { this.postcode = value }
    open fun `realmGet$birthday`(): String = birthday
    open fun `realmSet$birthday`(value: String) { this.birthday = value }
    open fun `realmGet$gender`(): String = gender
    open fun `realmSet$gender`(value: String) { this.gender = value }
    open fun `realmGet$status`(): String = status
    open fun `realmSet$status`(value: String) { this.status = value }
    open fun `realmGet$lastupdate`(): String? = lastupdate
    open fun `realmSet$lastupdate`(value: String?) { this.lastupdate = value }
    open fun `realmGet$consents`(): RealmList<ProfileConsent>? = consents
    /**
     * Replaces the whole list reference rather than merging entries into an existing list.
     */
    open fun `realmSet$consents`(value: RealmList<ProfileConsent>?) { this.consents = value }
    open fun `realmGet$confirmationNameAndSurnameLocked`(): Boolean = confirmationNameAndSurnameLocked
    open fun `realmSet$confirmationNameAndSurnameLocked`(value: Boolean) { this.confirmationNameAndSurnameLocked = value }
    open fun `realmGet$confirmationPhoneLocked`(): Boolean = confirmationPhoneLocked
    open fun `realmSet$confirmationPhoneLocked`(value: Boolean) { this.confirmationPhoneLocked = value }
    open fun `realmGet$confirmationEmailLocked`(): Boolean = confirmationEmailLocked
    open fun `realmSet$confirmationEmailLocked`(value: Boolean) { this.confirmationEmailLocked = value }
    open fun `realmGet$bloomreachTracking`(): Boolean? = bloomreachTracking
    open fun `realmSet$bloomreachTracking`(value: Boolean?) { this.bloomreachTracking = value }
    open fun `realmGet$kundenNr`(): String? = kundenNr
    open fun `realmSet$kundenNr`(value: String?) { this.kundenNr = value }
}

/*
 * Stores one user's card and holder data as a Realm object: card id, status and type, the holder's
 * name, gender and birthday, phone, email and postal address, two consent flags and an update
 * time. Every field is nullable and starts as null, so an unmanaged instance filled field by field
 * may have any subset set. Each getter and setter checks for RealmObjectProxy and then either
 * calls the realmGet$ or realmSet$ override or touches the backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Stored UserCard; its fields follow the schema of its generated proxy.
 */
open class UserCard : RealmObject() {
    var cardId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var cardStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardStatus`(value) else field = value }
    var cardType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardType`(value) else field = value }
    /**
     * name and surname are kept apart, so anything that shows a full name has to join them and
     * cope with either one being null.
     */
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var surname: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$surname`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$surname`(value) else field = value }
    var gender: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$gender`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gender`(value) else field = value }
    /**
     * birthday is a String, not a date type, so its format is whatever the writer stored; nothing
     * here parses or checks it.
     */
    var birthday: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$birthday`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$birthday`(value) else field = value }
    /**
     * The phone number is held twice: once whole in phone, and once split into phonePrefix and
     * phoneMain. No setter updates the others, so writing only phone leaves the split parts as
     * they were. A change to the number has to set all three.
     */
    var phone: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$phone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phone`(value) else field = value }
    var phonePrefix: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$phonePrefix`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phonePrefix`(value) else field = value }
    var phoneMain: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$phoneMain`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phoneMain`(value) else field = value }
    var email: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$email`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$email`(value) else field = value }
    /**
     * city, address and postcode are three independent nullable strings, and this class does not
     * validate any of them.
     */
    var city: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$city`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$city`(value) else field = value }
    var address: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$address`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$address`(value) else field = value }
    var postcode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postcode`(value) else field = value }
    /**
     * The consent flags are Boolean? rather than Boolean, so each has three states: true, false,
     * or null, which is also what a new instance holds. Whether null counts as false is left to
     * the reader.
     */
    var customerProfilingConsent: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$customerProfilingConsent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$customerProfilingConsent`(value) else field = value }
    var communicationConsent: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$communicationConsent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$communicationConsent`(value) else field = value }
    /**
     * The update time is also held twice, as updatedTimestamp (a Long?) and updatedDateTime (a
     * String?). They are written through separate setters, so nothing here keeps them in step, and
     * this class does not fix the timestamp's unit.
     */
    var updatedTimestamp: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$updatedTimestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedTimestamp`(value) else field = value }
    var updatedDateTime: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$updatedDateTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedDateTime`(value) else field = value }

    /**
     * Each pair below is the hook a RealmObjectProxy subclass overrides. On a plain UserCard these
     * bodies return or assign through the property, whose accessor then uses the backing field.
     */
    open fun `realmGet$cardId`(): String? = cardId
    open fun `realmSet$cardId`(value: String?) { this.cardId = value }
    open fun `realmGet$cardStatus`(): String? = cardStatus
    open fun `realmSet$cardStatus`(value: String?) { this.cardStatus = value }
    open fun `realmGet$cardType`(): String? = cardType
    open fun `realmSet$cardType`(value: String?) { this.cardType = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$surname`(): String? = surname
    open fun `realmSet$surname`(value: String?) { this.surname = value }
    open fun `realmGet$gender`(): String? = gender
    open fun `realmSet$gender`(value: String?) { this.gender = value }
    open fun `realmGet$birthday`(): String? = birthday
    open fun `realmSet$birthday`(value: String?) { this.birthday = value }
    open fun `realmGet$phone`(): String? = phone
    open fun `realmSet$phone`(value: String?) { this.phone = value }
    open fun `realmGet$phonePrefix`(): String? = phonePrefix
    open fun `realmSet$phonePrefix`(value: String?) { this.phonePrefix = value }
    open fun `realmGet$phoneMain`(): String? = phoneMain
    open fun `realmSet$phoneMain`(value: String?) { this.phoneMain = value }
    open fun `realmGet$email`(): String? = email
    open fun `realmSet$email`(value: String?) { this.email = value }
    open fun `realmGet$city`(): String? = city
    open fun `realmSet$city`(value: String?) { this.city = value }
    open fun `realmGet$address`(): String? = address
    open fun `realmSet$address`(value: String?) { this.address = value }
    open fun `realmGet$postcode`(): String? = postcode
    open fun `realmSet$postcode`(value: String?) { this.postcode = value }
    open fun `realmGet$customerProfilingConsent`(): Boolean? = customerProfilingConsent
    open fun `realmSet$customerProfilingConsent`(value: Boolean?) { this.customerProfilingConsent = value }
    open fun `realmGet$communicationConsent`(): Boolean? = communicationConsent
    open fun `realmSet$communicationConsent`(value: Boolean?) { this.communicationConsent = value }
    open fun `realmGet$updatedTimestamp`(): Long? = updatedTimestamp
    open fun `realmSet$updatedTimestamp`(value: Long?) { this.updatedTimestamp = value }
    open fun `realmGet$updatedDateTime`(): String? = updatedDateTime
    open fun `realmSet$updatedDateTime`(value: String?) { this.updatedDateTime = value }
}

/*
 * Holds one WelteNo card record as a Realm object: the card's description, icon and text, the
 * WelteNo value itself, and a raw status string with its header and description. Stored properties
 * read their field on a plain instance and go through realmGet$/realmSet$ when the instance is a
 * RealmObjectProxy. cardStatus turns the raw status into a WelteNoStatus on each read.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import app.consents.WelteNoStatus
import io.realm.RealmObject

open class WelteNo: RealmObject() {
    var cardDescription: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardDescription`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardDescription`(value) else field = value }
    var cardIcon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardIcon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardIcon`(value) else field = value }
    var cardText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardText`(value) else field = value }
    var welteNo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$welteNo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$welteNo`(value) else field = value }
    /**
     * This raw string is what cardStatus compares against the WelteNoStatus values. Because it is
     * non-null, that comparison never sees null.
     */
    var status: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var statusDescription: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$statusDescription`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusDescription`(value) else field = value }
    var statusHeader: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$statusHeader`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusHeader`(value) else field = value }

    /**
     * Scans WelteNoStatus.values() in declaration order and returns the first entry whose value
     * equals status exactly, including case. If nothing matches, as with an unrecognised string,
     * it returns UNKNOWN, and if two entries share a value the earlier one wins. With no backing
     * field it is recomputed on every access and is never stored.
     */
    val cardStatus: WelteNoStatus
        get() = WelteNoStatus.values().firstOrNull {it.value == status} ?: WelteNoStatus.UNKNOWN

    open fun `realmGet$cardDescription`(): String = cardDescription
    open fun `realmSet$cardDescription`(value: String) { this.cardDescription = value }
    open fun `realmGet$cardIcon`(): String? = cardIcon
    open fun `realmSet$cardIcon`(value: String?) { this.cardIcon = value }
    open fun `realmGet$cardText`(): String? = cardText
    open fun `realmSet$cardText`(value: String?) { this.cardText = value }
    open fun `realmGet$welteNo`(): String = welteNo
    open fun `realmSet$welteNo`(value: String) { this.welteNo = value }
    open fun `realmGet$status`(): String = status
    open fun `realmSet$status`(value: String) { this.status = value }
    open fun `realmGet$statusDescription`(): String = statusDescription
    open fun `realmSet$statusDescription`(value: String) { this.statusDescription = value }
    open fun `realmGet$statusHeader`(): String = statusHeader
    open fun `realmSet$statusHeader`(value: String) { this.statusHeader = value }
}

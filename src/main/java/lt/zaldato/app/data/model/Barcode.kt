/*
 * Holds one card's barcode data as a Realm object: a card id, a front barcode, a customer number,
 * the barcode itself and a description, plus an optional list of strings. Unlike the other models,
 * the five string properties are non-null and default to an empty string, while descriptionBolded
 * is a nullable RealmList.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Barcode : RealmObject() {
    /**
     * Non-null with "" as the default, so readers need no null check and an unset value reads as
     * an empty string rather than null.
     */
    var cardId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var frontBarcode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$frontBarcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$frontBarcode`(value) else field = value }
    var kunderNr: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$kunderNr`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$kunderNr`(value) else field = value }
    var barcode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }
    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    /**
     * The only nullable property here; a RealmList of plain strings rather than of Realm objects.
     */
    var descriptionBolded: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$descriptionBolded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$descriptionBolded`(value) else field = value }

    /**
     * Accessor types match the properties, so the string pairs take and return a non-null String
     * and cannot store null.
     */
    open fun `realmGet$cardId`(): String = cardId
    open fun `realmSet$cardId`(value: String) { this.cardId = value }
    open fun `realmGet$frontBarcode`(): String = frontBarcode
    open fun `realmSet$frontBarcode`(value: String) { this.frontBarcode = value }
    open fun `realmGet$kunderNr`(): String = kunderNr
    open fun `realmSet$kunderNr`(value: String) { this.kunderNr = value }
    open fun `realmGet$barcode`(): String = barcode
    open fun `realmSet$barcode`(value: String) { this.barcode = value }
    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) { this.description = value }
    open fun `realmGet$descriptionBolded`(): RealmList<String>? = descriptionBolded
    open fun `realmSet$descriptionBolded`(value: RealmList<String>?) { this.descriptionBolded = value }
}

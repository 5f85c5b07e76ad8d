/*
 * Represents one gift card as a Realm object: a barcode and an id that are never null, plus a
 * nullable type, denomination, image URL, instruction text and title. Each property stores its
 * value in its own field on a plain instance and routes through its realmGet$/realmSet$ method
 * when the instance is a RealmObjectProxy. The class only stores values and does no parsing or
 * checking of the barcode or denomination.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class GiftCard: RealmObject() {
    /**
     * A non-null String that starts out empty, so reads never need a null check. The trade-off is
     * that an unset barcode cannot be told apart from one set to an empty string.
     */
    var barcode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }
    var cardType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardType`(value) else field = value }
    /**
     * The denomination is kept as text rather than a number, so any arithmetic on it requires
     * parsing first.
     */
    var denomination: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$denomination`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$denomination`(value) else field = value }
    /**
     * Non-null like barcode, so reads never return null.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    var instructionText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$instructionText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$instructionText`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    open fun `realmGet$barcode`(): String = barcode
    open fun `realmSet$barcode`(value: String) { this.barcode = value }
    open fun `realmGet$cardType`(): String? = cardType
    open fun `realmSet$cardType`(value: String?) { this.cardType = value }
    open fun `realmGet$denomination`(): String? = denomination
    open fun `realmSet$denomination`(value: String?) { this.denomination = value }
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$instructionText`(): String? = instructionText
    open fun `realmSet$instructionText`(value: String?) { this.instructionText = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
}

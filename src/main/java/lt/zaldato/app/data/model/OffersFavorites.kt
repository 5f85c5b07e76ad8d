/*
 * Holds the texts and count for an offers favourites view as a Realm object: headline, text, an
 * empty-list message, button text, a numeric count and a count with text. All six fields are
 * nullable and null by default. Access follows the same proxy rule as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class OffersFavorites : RealmObject() {
    var headline: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$headline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$headline`(value) else field = value }
    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    /**
     * Nullable like every field here, so a reader has to handle null as well as empty text.
     */
    var emptyListMessage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$emptyListMessage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$emptyListMessage`(value) else field = value }
    var buttonText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonText`(value) else field = value }
    /**
     * count and countWithText are stored separately, and nothing here keeps them in step. For
     * example, setting count to 3 leaves countWithText as it was.
     */
    var count: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$count`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$count`(value) else field = value }
    var countWithText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countWithText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countWithText`(value) else field = value }

    open fun `realmGet$headline`(): String? = headline
    open fun `realmSet$headline`(value: String?) { this.headline = value }
    open fun `realmGet$text`(): String? = text
    open fun `realmSet$text`(value: String?) { this.text = value }
    open fun `realmGet$emptyListMessage`(): String? = emptyListMessage
    open fun `realmSet$emptyListMessage`(value: String?) { this.emptyListMessage = value }
    open fun `realmGet$buttonText`(): String? = buttonText
    open fun `realmSet$buttonText`(value: String?) { this.buttonText = value }
    open fun `realmGet$count`(): Int? = count
    open fun `realmSet$count`(value: Int?) { this.count = value }
    open fun `realmGet$countWithText`(): String? = countWithText
    open fun `realmSet$countWithText`(value: String?) { this.countWithText = value }
}

/*
 * Keeps one action entry as a Realm object: a type, a price, an order, an actions string, and card
 * and modal texts plus a modal image. Each of its nine properties delegates to its open
 * realmGet$/realmSet$ method when the instance is a RealmObjectProxy and to its Kotlin backing
 * field otherwise. The base accessors read and write through the property, so on an unmanaged
 * instance they end at the field. Every property starts null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class TorteDexSectionAction : RealmObject() {

    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    /**
     * price and order are nullable Int, so null means unset and differs from 0. Callers that add
     * or sort these values must handle null.
     */
    var price: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$price`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$price`(value) else field = value }

    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    /**
     * actions holds one nullable String rather than a list, so whatever it carries is kept as
     * plain text in this single field.
     */
    var actions: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$actions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actions`(value) else field = value }

    var cardTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardTitle`(value) else field = value }

    var modalSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalSubtitle`(value) else field = value }

    /**
     * modalImage is plain text like the other modal fields, and nothing here checks its format.
     */
    var modalImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalImage`(value) else field = value }

    var modalInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalInfo`(value) else field = value }

    var modalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalTitle`(value) else field = value }

    /**
     * Overriding any of these open accessors in a subclass that implements RealmObjectProxy
     * redirects every read or write of that property.
     */
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { this.type = value }
    open fun `realmGet$price`(): Int? = price
    open fun `realmSet$price`(value: Int?) { this.price = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$actions`(): String? = actions
    open fun `realmSet$actions`(value: String?) { this.actions = value }
    open fun `realmGet$cardTitle`(): String? = cardTitle
    open fun `realmSet$cardTitle`(value: String?) { this.cardTitle = value }
    open fun `realmGet$modalSubtitle`(): String? = modalSubtitle
    open fun `realmSet$modalSubtitle`(value: String?) { this.modalSubtitle = value }
    open fun `realmGet$modalImage`(): String? = modalImage
    open fun `realmSet$modalImage`(value: String?) { this.modalImage = value }
    open fun `realmGet$modalInfo`(): String? = modalInfo
    open fun `realmSet$modalInfo`(value: String?) { this.modalInfo = value }
    open fun `realmGet$modalTitle`(): String? = modalTitle
    open fun `realmSet$modalTitle`(value: String?) { this.modalTitle = value }
}

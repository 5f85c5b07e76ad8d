/*
 * Stores one record as a Realm object: an id, post name, title and content, a modal title, an
 * order, a label, an image URL, a type, a status and two redemption values. Every property has a
 * custom getter and setter. On an instance that is a RealmObjectProxy they call the matching open
 * realmGet$/realmSet$ method; otherwise they read or write the Kotlin backing field. The
 * base-class accessors go back through the property, so on a plain unmanaged instance each read or
 * write ends at the field. The class and the accessors are open so that a subclass can override
 * them.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * All twelve properties default to null, so a newly built Cashback has no id and no order until a
 * caller sets them.
 */
open class Cashback : RealmObject() {
    var id: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var postName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postName`(value) else field = value }

    var postTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postTitle`(value) else field = value }

    var postContent: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContent`(value) else field = value }

    var redemptionModalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionModalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionModalTitle`(value) else field = value }

    /**
     * order is a nullable Int, so null means unset and is distinct from 0. Any sort on it has to
     * decide where records with no order go.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    var imgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }

    var postType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postType`(value) else field = value }

    var postStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postStatus`(value) else field = value }

    /**
     * Held as a String, unlike order, so reading it as a number needs a parse that copes with null
     * and with text that is not a number; redemptionValue below is stored the same way.
     */
    var redemptionPoints: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionPoints`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionPoints`(value) else field = value }

    var redemptionValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionValue`(value) else field = value }

    /**
     * On a RealmObjectProxy instance, the property getters and setters call these open accessors.
     * Overriding one in such a subclass changes every read or write of that property.
     */
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) { this.id = value }
    open fun `realmGet$postName`(): String? = postName
    open fun `realmSet$postName`(value: String?) { this.postName = value }
    open fun `realmGet$postTitle`(): String? = postTitle
    open fun `realmSet$postTitle`(value: String?) { this.postTitle = value }
    open fun `realmGet$postContent`(): String? = postContent
    open fun `realmSet$postContent`(value: String?) { this.postContent = value }
    open fun `realmGet$redemptionModalTitle`(): String? = redemptionModalTitle
    open fun `realmSet$redemptionModalTitle`(value: String?) { this.redemptionModalTitle = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$imgUrl`(): String? = imgUrl
    open fun `realmSet$imgUrl`(value: String?) { this.imgUrl = value }
    open fun `realmGet$postType`(): String? = postType
    open fun `realmSet$postType`(value: String?) { this.postType = value }
    open fun `realmGet$postStatus`(): String? = postStatus
    open fun `realmSet$postStatus`(value: String?) { this.postStatus = value }
    open fun `realmGet$redemptionPoints`(): String? = redemptionPoints
    open fun `realmSet$redemptionPoints`(value: String?) { this.redemptionPoints = value }
    open fun `realmGet$redemptionValue`(): String? = redemptionValue
    open fun `realmSet$redemptionValue`(value: String?) { this.redemptionValue = value }
}

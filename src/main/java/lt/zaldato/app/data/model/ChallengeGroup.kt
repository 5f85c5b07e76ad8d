/*
 * Groups challenges under one category with an ordering value, stored in Realm. As in the other
 * models, each property reads and writes through realmGet$/realmSet$ when the instance is a
 * RealmObjectProxy, and through its backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class ChallengeGroup : RealmObject() {
    var category: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$category`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$category`(value) else field = value }
    var challenges: RealmList<Challenge>? = null
        get() = if (this is RealmObjectProxy) `realmGet$challenges`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$challenges`(value) else field = value }
    /**
     * Nullable ordering value; nothing in this class sorts by it.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    /**
     * Fallback accessors that the property getters call when the object is a Realm proxy.
     */
    open fun `realmGet$category`(): String? = category
    open fun `realmSet$category`(value: String?) { this.category = value }
    open fun `realmGet$challenges`(): RealmList<Challenge>? = challenges
    open fun `realmSet$challenges`(value: RealmList<Challenge>?) { this.challenges = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
}

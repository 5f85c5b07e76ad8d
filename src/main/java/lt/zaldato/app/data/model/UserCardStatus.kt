/*
 * Records a card's id and status together with a nullable RealmList of alternative UserCard
 * entries, as a Realm object. Its accessors use realmGet$ and realmSet$ on a RealmObjectProxy and
 * the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored UserCardStatus; its fields follow the schema of its generated proxy.
 */
open class UserCardStatus : RealmObject() {
    var cardId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var cardStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardStatus`(value) else field = value }
    /**
     * alternativeCards starts as null rather than as an empty list, so readers must check both for
     * null and for a list with zero cards.
     */
    var alternativeCards: RealmList<UserCard>? = null
        get() = if (this is RealmObjectProxy) `realmGet$alternativeCards`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$alternativeCards`(value) else field = value }

    open fun `realmGet$cardId`(): String? = cardId
    open fun `realmSet$cardId`(value: String?) { this.cardId = value }
    open fun `realmGet$cardStatus`(): String? = cardStatus
    open fun `realmSet$cardStatus`(value: String?) { this.cardStatus = value }
    open fun `realmGet$alternativeCards`(): RealmList<UserCard>? = alternativeCards
    open fun `realmSet$alternativeCards`(value: RealmList<UserCard>?) { this.alternativeCards = value }
}

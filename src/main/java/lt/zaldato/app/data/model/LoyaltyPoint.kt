/*
 * Records one loyalty point entry for a card as a Realm object, linked to its actions through a
 * RealmList of LoyaltyPointAction. Every property is nullable. It routes through
 * realmGet$/realmSet$ when the instance is a RealmObjectProxy, and through its backing field
 * otherwise. LoyaltyPointsMonthlyHistory collects these entries in its items list.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class LoyaltyPoint : RealmObject() {
    var recordId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$recordId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$recordId`(value) else field = value }
    var cardId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    /**
     * Points gained and points lost are kept as separate strings, so any arithmetic must parse
     * them first and handle null or non-numeric text.
     */
    var pointsPlus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsPlus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsPlus`(value) else field = value }
    var pointsMinus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsMinus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsMinus`(value) else field = value }
    /**
     * This list holds whole LoyaltyPointAction objects, and each of them carries its own actionId.
     */
    var actionIds: RealmList<LoyaltyPointAction>? = null
        get() = if (this is RealmObjectProxy) `realmGet$actionIds`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actionIds`(value) else field = value }
    /**
     * A plain string, and nothing here parses or checks its format.
     */
    var updated: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$updated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updated`(value) else field = value }

    /**
     * Open so that a proxy subclass can override each accessor. On a plain instance they only pass
     * through to the properties.
     */
    open fun `realmGet$recordId`(): String? = recordId
    open fun `realmSet$recordId`(value: String?) { this.recordId = value }
    open fun `realmGet$cardId`(): String? = cardId
    open fun `realmSet$cardId`(value: String?) { this.cardId = value }
    open fun `realmGet$pointsPlus`(): String? = pointsPlus
    open fun `realmSet$pointsPlus`(value: String?) { this.pointsPlus = value }
    open fun `realmGet$pointsMinus`(): String? = pointsMinus
    open fun `realmSet$pointsMinus`(value: String?) { this.pointsMinus = value }
    open fun `realmGet$actionIds`(): RealmList<LoyaltyPointAction>? = actionIds
    open fun `realmSet$actionIds`(value: RealmList<LoyaltyPointAction>?) { this.actionIds = value }
    open fun `realmGet$updated`(): String? = updated
    open fun `realmSet$updated`(value: String?) { this.updated = value }
}

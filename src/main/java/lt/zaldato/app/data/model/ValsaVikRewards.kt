/*
 * Wraps the reward shop as one Realm object holding a nullable list of ValsaVikRewardsGroup
 * categories, using the same plain-field-or-proxy-accessor property pattern as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class ValsaVikRewards : RealmObject() {
    /**
     * What to buy options
     */
    var items: RealmList<ValsaVikRewardsGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    /**
     * A proxy subclass must override these, since here they only loop back through the property.
     */
    open fun `realmGet$items`(): RealmList<ValsaVikRewardsGroup>? = items
    open fun `realmSet$items`(value: RealmList<ValsaVikRewardsGroup>?) { this.items = value }
}

/*
 * Has the same shape as Challenges, with two nullable integer counters, but the challenges are
 * grouped by category. The list holds ChallengeGroup objects, each carrying its own challenge list
 * and order. Properties use realmGet$/realmSet$ on a RealmObjectProxy and the backing field
 * otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class ChallengesGrouped : RealmObject() {
    var active: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    /**
     * Two levels deep: a Challenge is reached through challengesGroups and then each group's
     * challenges, and either list can be null.
     */
    var challengesGroups: RealmList<ChallengeGroup>? = null
        get() = if (this is RealmObjectProxy) `realmGet$challengesGroups`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$challengesGroups`(value) else field = value }
    var current: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$current`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$current`(value) else field = value }

    open fun `realmGet$active`(): Int? = active
    open fun `realmSet$active`(value: Int?) { this.active = value }
    open fun `realmGet$challengesGroups`(): RealmList<ChallengeGroup>? = challengesGroups
    open fun `realmSet$challengesGroups`(value: RealmList<ChallengeGroup>?) { this.challengesGroups = value }
    open fun `realmGet$current`(): Int? = current
    open fun `realmSet$current`(value: Int?) { this.current = value }
}

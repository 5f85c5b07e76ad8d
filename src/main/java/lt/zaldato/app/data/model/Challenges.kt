/*
 * Stores a flat list of challenges together with two integer counters, all nullable, as one Realm
 * object. Each property goes through realmGet$/realmSet$ for a RealmObjectProxy, and through its
 * backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Challenges : RealmObject() {
    var active: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    /**
     * Holds Challenge objects directly, unlike ChallengesGrouped, which nests them inside
     * ChallengeGroup entries.
     */
    var challenges: RealmList<Challenge>? = null
        get() = if (this is RealmObjectProxy) `realmGet$challenges`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$challenges`(value) else field = value }
    var current: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$current`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$current`(value) else field = value }

    open fun `realmGet$active`(): Int? = active
    open fun `realmSet$active`(value: Int?) { this.active = value }
    open fun `realmGet$challenges`(): RealmList<Challenge>? = challenges
    open fun `realmSet$challenges`(value: RealmList<Challenge>?) { this.challenges = value }
    open fun `realmGet$current`(): Int? = current
    open fun `realmSet$current`(value: Int?) { this.current = value }
}

/*
 * Holds a Realm object with a nullable lotoEnabled flag and a nullable RealmList of
 * TorteDexSection, both accessed through the proxy-aware getters and setters used by the other
 * models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class TorteDexInformation : RealmObject() {
    var lotoEnabled: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$lotoEnabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lotoEnabled`(value) else field = value }
    /**
     * Null when never set, which is a separate state from an empty list of sections.
     */
    var sections: RealmList<TorteDexSection>? = null
        get() = if (this is RealmObjectProxy) `realmGet$sections`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sections`(value) else field = value }

    open fun `realmGet$lotoEnabled`(): Boolean? = lotoEnabled
    open fun `realmSet$lotoEnabled`(value: Boolean?) { this.lotoEnabled = value }
    open fun `realmGet$sections`(): RealmList<TorteDexSection>? = sections
    open fun `realmSet$sections`(value: RealmList<TorteDexSection>?) { this.sections = value }
}

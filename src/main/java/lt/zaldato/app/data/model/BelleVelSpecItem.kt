/*
 * Holds one label and value pair as a Realm model. Both strings are nullable and are accessed
 * through the same proxy-or-field pattern as the other models.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class BelleVelSpecItem : RealmObject() {

    /**
     * The setter's parameter has the same name as this property, so inside the setter and in
     * realmSet$value the plain name value means the incoming argument.
     */
    var value: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    open fun `realmGet$value`(): String? = value
    open fun `realmSet$value`(value: String?) { this.value = value }
    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
}

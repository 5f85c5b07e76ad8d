/*
 * One label and value pair for a GarnoDexSpec category, with both fields as nullable strings
 * behind the same proxy-aware accessors.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class GarnoDexSpecItem: RealmObject() {
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    var value: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }

    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$value`(): String? = value
    /**
     * The parameter shadows the property, so `this.value` is needed to reach the property, and a
     * bare `value` here names the parameter.
     */
    open fun `realmSet$value`(value: String?) { this.value = value }
}

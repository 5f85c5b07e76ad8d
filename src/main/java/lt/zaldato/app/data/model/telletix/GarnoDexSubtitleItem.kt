/*
 * Wraps a single nullable text string so that several of them can be stored in the RealmList on
 * GarnoDexSubtitle.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class GarnoDexSubtitleItem: RealmObject() {
    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }

    open fun `realmGet$text`(): String? = text
    open fun `realmSet$text`(value: String?) { this.text = value }
}

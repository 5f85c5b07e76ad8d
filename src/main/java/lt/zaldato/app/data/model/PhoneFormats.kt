/*
 * Wraps a nullable list of PhoneFormat entries in one Realm object that is also marked Keep. Its
 * one property uses the same proxy check as PhoneFormat.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

@Keep
open class PhoneFormats : RealmObject() {
    var items: RealmList<PhoneFormat>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    open fun `realmGet$items`(): RealmList<PhoneFormat>? = items
    open fun `realmSet$items`(value: RealmList<PhoneFormat>?) { this.items = value }
}

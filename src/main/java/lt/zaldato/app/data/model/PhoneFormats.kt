package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Wrapper holding the phone-format list as a single Realm object; items may be null.
 */
@Keep
open class PhoneFormats : RealmObject() {
    var items: RealmList<PhoneFormat>? = null
}

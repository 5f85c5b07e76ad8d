package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class PhoneFormat : RealmObject() {
    var code: String? = null
    var label: String? = null
    var prefix: String? = null
    var imageUrl: String? = null
    var length: Int? = null
}

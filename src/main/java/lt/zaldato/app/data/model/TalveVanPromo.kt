package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class TalveVanPromo : RealmObject() {
    var title: String? = null
    var imageUrl: String? = null
    /**
     * Nullable Int, so a missing order stays null instead of 0.
     */
    var order: Int? = null
    var description: String? = null
}

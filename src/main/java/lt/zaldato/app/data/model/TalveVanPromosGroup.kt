package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

@Keep
open class TalveVanPromosGroup : RealmObject() {
    var name: String? = null
    var order: Int? = null
    var text: String? = null
    /**
     * Same item type as TalveVanPromos; null until assigned, not empty.
     */
    var items: RealmList<TalveVanPromo>? = null
}

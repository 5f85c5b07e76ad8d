package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject

@Keep
open class TalveVanPromos : RealmObject() {
    /**
     * Null until assigned, which differs from an empty list; check before iterating.
     */
    var items: RealmList<TalveVanPromo>? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class GameInfoWinner: RealmObject() {
    /**
     * The bolded list pairs with subtitle; any field may be null.
     */
    var subtitle: String? = null
    var subtitleBolded: RealmList<String>? = null
    var title: String? = null
    var imageUrl: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class GameInfoMainPrize: RealmObject() {
    var info: String? = null
    /**
     * Each Bolded list pairs with the text field of the same prefix; a null list is distinct from
     * an empty one.
     */
    var infoBolded: RealmList<String>? = null
    var subtitle: String? = null
    var subtitleBolded: RealmList<String>? = null
    var title: String? = null
    var titleBolded: RealmList<String>? = null
    var imageUrl: String? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Named category holding its challenges; order is nullable, so sorting must handle null.
 */
open class ChallengeGroup : RealmObject() {
    var category: String? = null
    var challenges: RealmList<Challenge>? = null
    var order: Int? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Wrapper holding a single list of rewards; a null list and an empty list are distinct states.
 */
open class ValsaVikRewards : RealmObject() {
    /**
     * What to buy options
     */
    var items: RealmList<ValsaVikReward>? = null
}

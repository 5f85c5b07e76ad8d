package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class LotteryTickets : RealmObject() {

    var name: String? = null
    /**
     * Null and empty are separate states, so readers need to check both.
     */
    var items: RealmList<LotteryTicket>? = null
}

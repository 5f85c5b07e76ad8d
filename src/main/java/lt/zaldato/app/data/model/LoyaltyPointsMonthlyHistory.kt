package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class LoyaltyPointsMonthlyHistory : RealmObject() {
    /**
     * Null means no list was set; an empty list means no months.
     */
    var items: RealmList<YearMonthSummary>? = null
}

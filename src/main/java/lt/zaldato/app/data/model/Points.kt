package lt.zaldato.app.data.model

import io.realm.RealmObject

open class Points : RealmObject() {
    /**
     * Points are stored as text, so hasNoPoints treats any non-numeric or non-positive value as
     * none: "abc", "0" and "-5" give true, "12" gives false.
     */
    var points: String? = null
    var pointsGoal: String? = null
    var pointValueText: String? = null
    var pointValueAtCheckout: String? = null
    var pointsValidityExpirationDate: String? = null
    var pointsValidityPoints: String? = null
    var pointsGoalLabel: String? = null
    var exchangePointsLabel: String? = null
    var updated: String? = null

    // A missing points value does not count as having no points.
    fun hasNoPoints() = points?.let {
        (it.toIntOrNull()?.takeIf { value ->
            value > 0
        } ?: 0) <= 0
    } ?: false

}

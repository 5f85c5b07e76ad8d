/*
 * Stores a loyalty-point summary as a Realm model whose nine values are all nullable strings,
 * numbers included. Each property reads and writes through its realmGet$ or realmSet$ method when
 * the instance is a RealmObjectProxy, and through its own backing field otherwise, so an unmanaged
 * instance keeps its values in memory. hasNoPoints parses points with toIntOrNull and is true only
 * when points is set but is not a positive Int: "0", "-3", "abc" and "2147483648" (beyond Int
 * range, so unparseable) all give true, while "5" gives false.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Left open because Realm builds its managed RealmObjectProxy types as subclasses of model
 * classes.
 */
open class Points : RealmObject() {
    /**
     * Kept as text, so any value is stored unchanged; only hasNoPoints interprets it, and a null
     * here makes that check false.
     */
    var points: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$points`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$points`(value) else field = value }
    var pointsGoal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsGoal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsGoal`(value) else field = value }
    var pointValueText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointValueText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointValueText`(value) else field = value }
    var pointValueAtCheckout: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointValueAtCheckout`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointValueAtCheckout`(value) else field = value }
    /**
     * Stored as a plain string; nothing in this class parses or compares it as a date.
     */
    var pointsValidityExpirationDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsValidityExpirationDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsValidityExpirationDate`(value) else field = value }
    var pointsValidityPoints: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsValidityPoints`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsValidityPoints`(value) else field = value }
    var pointsGoalLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$pointsGoalLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pointsGoalLabel`(value) else field = value }
    var exchangePointsLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$exchangePointsLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exchangePointsLabel`(value) else field = value }
    var updated: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$updated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updated`(value) else field = value }

    // A missing points value does not count as having no points.
    fun hasNoPoints() = points?.let {
        (it.toIntOrNull()?.takeIf { value ->
            value > 0
        } ?: 0) <= 0
    } ?: false


    /**
     * These open pairs are what the property accessors call on a RealmObjectProxy, where a
     * subclass can override them; on a plain instance each one goes back through the property,
     * whose accessor then uses the backing field.
     */
    open fun `realmGet$points`(): String? = points
    open fun `realmSet$points`(value: String?) { this.points = value }
    open fun `realmGet$pointsGoal`(): String? = pointsGoal
    open fun `realmSet$pointsGoal`(value: String?) { this.pointsGoal = value }
    open fun `realmGet$pointValueText`(): String? = pointValueText
    open fun `realmSet$pointValueText`(value: String?) { this.pointValueText = value }
    open fun `realmGet$pointValueAtCheckout`(): String? = pointValueAtCheckout
    open fun `realmSet$pointValueAtCheckout`(value: String?) { this.pointValueAtCheckout = value }
    open fun `realmGet$pointsValidityExpirationDate`(): String? = pointsValidityExpirationDate
    open fun `realmSet$pointsValidityExpirationDate`(value: String?) { this.pointsValidityExpirationDate = value }
    open fun `realmGet$pointsValidityPoints`(): String? = pointsValidityPoints
    open fun `realmSet$pointsValidityPoints`(value: String?) { this.pointsValidityPoints = value }
    open fun `realmGet$pointsGoalLabel`(): String? = pointsGoalLabel
    open fun `realmSet$pointsGoalLabel`(value: String?) { this.pointsGoalLabel = value }
    open fun `realmGet$exchangePointsLabel`(): String? = exchangePointsLabel
    open fun `realmSet$exchangePointsLabel`(value: String?) { this.exchangePointsLabel = value }
    open fun `realmGet$updated`(): String? = updated
    open fun `realmSet$updated`(value: String?) { this.updated = value }
}

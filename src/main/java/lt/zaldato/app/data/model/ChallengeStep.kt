/*
 * Describes one step of a challenge as a Realm-stored record whose values are all nullable.
 * Properties switch between realmGet$/realmSet$ and the backing field depending on whether the
 * instance is a RealmObjectProxy. Challenge reads two of them: stepType, to decide whether the
 * coupon button shows, and stepReward, to pick the reward id.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class ChallengeStep : RealmObject() {
    var stepLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepLabel`(value) else field = value }
    /**
     * Stored as a Double? with no range check here.
     */
    var stepOpacity: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepOpacity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepOpacity`(value) else field = value }
    /**
     * Points and position are kept as strings, so any numeric use needs parsing by the reader.
     */
    var stepPoints: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepPoints`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepPoints`(value) else field = value }
    var stepPosition: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepPosition`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepPosition`(value) else field = value }
    /**
     * Challenge.getRewardIdForUseCoupons skips this when it is null, empty or whitespace, and
     * takes the last non-blank value in the list.
     */
    var stepReward: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepReward`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepReward`(value) else field = value }
    /**
     * Compared case-insensitively with "reward" by Challenge.shouldShowButtonUseCoupons.
     */
    var stepType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stepType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepType`(value) else field = value }

    open fun `realmGet$stepLabel`(): String? = stepLabel
    open fun `realmSet$stepLabel`(value: String?) { this.stepLabel = value }
    open fun `realmGet$stepOpacity`(): Double? = stepOpacity
    open fun `realmSet$stepOpacity`(value: Double?) { this.stepOpacity = value }
    open fun `realmGet$stepPoints`(): String? = stepPoints
    open fun `realmSet$stepPoints`(value: String?) { this.stepPoints = value }
    open fun `realmGet$stepPosition`(): String? = stepPosition
    open fun `realmSet$stepPosition`(value: String?) { this.stepPosition = value }
    open fun `realmGet$stepReward`(): String? = stepReward
    open fun `realmSet$stepReward`(value: String?) { this.stepReward = value }
    open fun `realmGet$stepType`(): String? = stepType
    open fun `realmSet$stepType`(value: String?) { this.stepType = value }
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * One step of a challenge; stepType "reward" and stepReward drive the coupon button.
 */
open class ChallengeStep : RealmObject() {
    var stepLabel: String? = null
    var stepOpacity: Double? = null
    var stepPoints: String? = null
    var stepPosition: String? = null
    var stepReward: String? = null
    var stepType: String? = null
}

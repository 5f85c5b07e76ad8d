package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Like Challenges, but with the challenges split into ChallengeGroup entries.
 */
open class ChallengesGrouped : RealmObject() {
    var active: Int? = null
    var challengesGroups: RealmList<ChallengeGroup>? = null
    var current: Int? = null
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model holding a styled subtitle plus a list of text subtitles.
 */
open class AllBelleVelSubtitle : RealmObject() {
	var styledSubtitle: String? = null
	var textSubtitles: RealmList<RealmObject>? = null
}

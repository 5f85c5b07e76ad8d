package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model wrapping one nullable subtitle text string.
 */
open class AllBelleVelSubtitleTextSubtitle : RealmObject() {

	var text: String? = null

}

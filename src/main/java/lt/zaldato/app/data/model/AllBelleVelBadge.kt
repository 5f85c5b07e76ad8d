package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model holding a badge's text and colour strings.
 */
open class AllBelleVelBadge : RealmObject() {

	var text: String? = null
	var textColor: String? = null
	var backgroundColor: String? = null

}

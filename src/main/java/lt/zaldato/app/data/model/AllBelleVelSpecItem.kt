package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model for one label and value pair; both may be null.
 */
open class AllBelleVelSpecItem : RealmObject() {

	var label: String? = null
	var value: String? = null

}

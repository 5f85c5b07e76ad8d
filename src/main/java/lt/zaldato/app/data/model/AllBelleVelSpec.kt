package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model grouping category items under one category name.
 */
open class AllBelleVelSpec : RealmObject() {

	var categoryName: String? = null
	var categoryItems: RealmList<RealmObject>? = null

}

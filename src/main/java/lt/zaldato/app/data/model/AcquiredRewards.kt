package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model; every field is nullable, so an unset field reads as null.
 */
open class AcquiredRewards : RealmObject() {

	var headline: String? = null
	var items: RealmList<RealmObject>? = null
	var emptyImageUrl: String? = null
	var emptyMessage: String? = null
	var itemsCount: String? = null

}

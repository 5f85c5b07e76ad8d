package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class AllVallaZo : RealmObject() {
	var headline: String? = null
	var items: RealmList<RealmObject>? = null
	/**
	 * The headline field is not part of the returned string.
	 */
	override fun toString(): String {
		return "AllVallaZo(items=$items;\n)"
	}
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class AllVallaZoDiscounts : RealmObject() {
	var headline: String? = null
	var items: RealmList<RealmObject>? = null
	/**
	 * The headline field is not part of the returned string; only items are printed.
	 */
	override fun toString(): String {
		return "AllVallaZoDiscounts(items=$items;\n)"
	}
}

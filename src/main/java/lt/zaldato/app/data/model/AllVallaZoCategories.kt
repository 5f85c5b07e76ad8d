package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model wrapping a nullable list; toString prints only items.
 */
open class AllVallaZoCategories : RealmObject() {
	var items: RealmList<RealmObject>? = null
	override fun toString(): String {
		return "AllVallaZoCategories(items=$items;\n)"
	}
}

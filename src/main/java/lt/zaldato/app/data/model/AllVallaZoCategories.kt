/*
 * Wraps a RealmList of AllVallaZoCategory as a Realm object. Its single accessor delegates to
 * realmGet$/realmSet$ on a RealmObjectProxy and uses the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AllVallaZoCategories : RealmObject() {
	var items: RealmList<AllVallaZoCategory>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$items`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
	/**
	 * A null items list prints as null, which differs from what an empty list prints.
	 */
	override fun toString(): String {
		return "AllVallaZoCategories(items=$items;\n)"
	}

	open fun `realmGet$items`(): RealmList<AllVallaZoCategory>? = items
	open fun `realmSet$items`(value: RealmList<AllVallaZoCategory>?) { this.items = value }
}

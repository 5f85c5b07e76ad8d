/*
 * Holds a headline and a RealmList of AllBelleVel items as a Realm object. Its accessors delegate
 * to realmGet$/realmSet$ when the instance is a RealmObjectProxy and use backing fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AllVallaZoDiscounts : RealmObject() {
	var headline: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$headline`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$headline`(value) else field = value }
	var items: RealmList<AllBelleVel>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$items`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
	/**
	 * Shows only items, so headline is left out of the text, and a null list prints as null.
	 */
	override fun toString(): String {
		return "AllVallaZoDiscounts(items=$items;\n)"
	}

	open fun `realmGet$headline`(): String? = headline
	open fun `realmSet$headline`(value: String?) { this.headline = value }
	open fun `realmGet$items`(): RealmList<AllBelleVel>? = items
	open fun `realmSet$items`(value: RealmList<AllBelleVel>?) { this.items = value }
}

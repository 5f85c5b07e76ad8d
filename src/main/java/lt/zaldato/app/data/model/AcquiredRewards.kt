/*
 * Describes a rewards list as a Realm object: a headline, a RealmList of BelleVel entries, an
 * empty-state image URL and message, and a count kept as a String. Each property getter and setter
 * checks for RealmObjectProxy and either delegates to its open realmGet$/realmSet$ pair or uses
 * its backing field. On a plain instance each pair loops back to that same backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AcquiredRewards : RealmObject() {

	var headline: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$headline`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$headline`(value) else field = value }
	/**
	 * Null by default, so a null list and an empty list are different states that callers may need
	 * to tell apart.
	 */
	var items: RealmList<BelleVel>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$items`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
	var emptyImageUrl: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$emptyImageUrl`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$emptyImageUrl`(value) else field = value }
	var emptyMessage: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$emptyMessage`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$emptyMessage`(value) else field = value }
	/**
	 * Kept as a String rather than a number, so no parsing or range check happens here.
	 */
	var itemsCount: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$itemsCount`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$itemsCount`(value) else field = value }


	open fun `realmGet$headline`(): String? = headline
	open fun `realmSet$headline`(value: String?) { this.headline = value }
	open fun `realmGet$items`(): RealmList<BelleVel>? = items
	open fun `realmSet$items`(value: RealmList<BelleVel>?) { this.items = value }
	open fun `realmGet$emptyImageUrl`(): String? = emptyImageUrl
	open fun `realmSet$emptyImageUrl`(value: String?) { this.emptyImageUrl = value }
	open fun `realmGet$emptyMessage`(): String? = emptyMessage
	open fun `realmSet$emptyMessage`(value: String?) { this.emptyMessage = value }
	open fun `realmGet$itemsCount`(): String? = itemsCount
	open fun `realmSet$itemsCount`(value: String?) { this.itemsCount = value }
}

/*
 * Holds the text and two colour values of a badge, all as nullable Strings, in a Realm object. Its
 * properties delegate to realmGet$/realmSet$ methods when the instance is a RealmObjectProxy and
 * use their backing fields otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class AllBelleVelBadge : RealmObject() {

	var text: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$text`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
	/**
	 * Colours are plain Strings, and no format is checked or parsed in this class.
	 */
	var textColor: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$textColor`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$textColor`(value) else field = value }
	var backgroundColor: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$backgroundColor`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$backgroundColor`(value) else field = value }


	open fun `realmGet$text`(): String? = text
	open fun `realmSet$text`(value: String?) { this.text = value }
	open fun `realmGet$textColor`(): String? = textColor
	open fun `realmSet$textColor`(value: String?) { this.textColor = value }
	open fun `realmGet$backgroundColor`(): String? = backgroundColor
	open fun `realmSet$backgroundColor`(value: String?) { this.backgroundColor = value }
}

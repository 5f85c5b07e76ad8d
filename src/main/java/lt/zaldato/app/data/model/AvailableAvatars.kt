/*
 * Holds a RealmList of Avatar entries as a Realm object. Its accessor delegates to
 * realmGet$/realmSet$ on a RealmObjectProxy and uses the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AvailableAvatars : RealmObject() {
	var avatars: RealmList<Avatar>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$avatars`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$avatars`(value) else field = value }
	/**
	 * Prints the list through its own toString, or null when no list has been set.
	 */
	override fun toString(): String {
		return "AvailableAvatars(avatars=$avatars;\n)"
	}

	open fun `realmGet$avatars`(): RealmList<Avatar>? = avatars
	open fun `realmSet$avatars`(value: RealmList<Avatar>?) { this.avatars = value }
}

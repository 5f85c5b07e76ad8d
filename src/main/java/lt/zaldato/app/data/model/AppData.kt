/*
 * Keeps a single flag recording whether notification permission has been asked, as a Realm object.
 * Its accessor delegates to realmGet$/realmSet$ on a RealmObjectProxy and uses the backing field
 * otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class AppData : RealmObject() {
	/**
	 * A non-null Boolean that defaults to false, so a new unmanaged instance reads as not yet
	 * asked.
	 */
	var askedForNotificationsPermission: Boolean = false
	    get() = if (this is RealmObjectProxy) `realmGet$askedForNotificationsPermission`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$askedForNotificationsPermission`(value) else field = value }

	/**
	 * The flag is quoted even though it is a Boolean, for example
	 * AppData(askedForNotificationsPermission='false').
	 */
	override fun toString(): String {
		return "AppData(askedForNotificationsPermission='$askedForNotificationsPermission')"
	}

	open fun `realmGet$askedForNotificationsPermission`(): Boolean = askedForNotificationsPermission
	open fun `realmSet$askedForNotificationsPermission`(value: Boolean) { this.askedForNotificationsPermission = value }
}

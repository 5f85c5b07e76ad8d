package lt.zaldato.app.data.model

import io.realm.RealmObject

open class AppData : RealmObject() {
	/**
	 * Defaults to false until a stored value overwrites it.
	 */
	var askedForNotificationsPermission: Boolean = false

	override fun toString(): String {
		return "AppData(askedForNotificationsPermission='$askedForNotificationsPermission')"
	}
}

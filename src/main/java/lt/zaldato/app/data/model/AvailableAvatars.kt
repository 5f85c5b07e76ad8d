package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model wrapping a nullable avatar list; toString prints only avatars.
 */
open class AvailableAvatars : RealmObject() {
	var avatars: RealmList<RealmObject>? = null
	override fun toString(): String {
		return "AvailableAvatars(avatars=$avatars;\n)"
	}
}

package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class AccessToken : RealmObject() {

	var accessToken: String = ""
	var expiresIn: Long = 0
	var tokenType: String = ""
	var scope: String = ""
	var refreshToken: String = ""
	var kundenNr: String = ""
	var cookies: RealmList<RealmObject>? = null

	/**
	 * The string includes the access and refresh token values in plain text, so logging this
	 * object writes them out.
	 */
	override fun toString(): String {
		return "AccessToken(" +
				"accessToken='$accessToken'" +
				", expiresIn=$expiresIn" +
				", tokenType='$tokenType'" +
				", scope='$scope'" +
				", refreshToken='$refreshToken'" +
				", kundenNr=$kundenNr" +
				", cookies='$cookies'" +
				")"
	}
}

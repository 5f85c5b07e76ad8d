/*
 * Holds an access token with its expiry, type, scope, refresh token, kundenNr and a list of Cookie
 * objects as a Realm object. Every property has a custom getter and setter that checks whether the
 * instance is a RealmObjectProxy. On a proxy it calls the matching realmGet$ or realmSet$ method;
 * otherwise it reads or writes the Kotlin backing field. The realmGet$/realmSet$ methods are open
 * so a proxy subclass can override them. On a plain instance they go back through the property and
 * so end at the same backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AccessToken : RealmObject() {

	var accessToken: String = ""
	    get() = if (this is RealmObjectProxy) `realmGet$accessToken`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$accessToken`(value) else field = value }
	/**
	 * Defaults to 0 on a new unmanaged instance until set, and no unit conversion happens in this
	 * class.
	 */
	var expiresIn: Long = 0
	    get() = if (this is RealmObjectProxy) `realmGet$expiresIn`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$expiresIn`(value) else field = value }
	var tokenType: String = ""
	    get() = if (this is RealmObjectProxy) `realmGet$tokenType`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$tokenType`(value) else field = value }
	var scope: String = ""
	    get() = if (this is RealmObjectProxy) `realmGet$scope`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$scope`(value) else field = value }
	var refreshToken: String = ""
	    get() = if (this is RealmObjectProxy) `realmGet$refreshToken`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$refreshToken`(value) else field = value }
	var kundenNr: String = ""
	    get() = if (this is RealmObjectProxy) `realmGet$kundenNr`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$kundenNr`(value) else field = value }
	/**
	 * Null until a list is assigned, unlike the String fields, which start as empty strings, so
	 * callers must handle null here.
	 */
	var cookies: RealmList<Cookie>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$cookies`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$cookies`(value) else field = value }

	/**
	 * Builds its text through the getters, so on a proxy it shows the stored values. A null
	 * cookies list prints as null, and kundenNr is the only String shown without quotes.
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

	/**
	 * On a plain instance this reads through the property getter, which sees no proxy and returns
	 * the backing field.
	 */
	open fun `realmGet$accessToken`(): String = accessToken
	open fun `realmSet$accessToken`(value: String) { this.accessToken = value }
	open fun `realmGet$expiresIn`(): Long = expiresIn
	open fun `realmSet$expiresIn`(value: Long) { this.expiresIn = value }
	open fun `realmGet$tokenType`(): String = tokenType
	open fun `realmSet$tokenType`(value: String) { this.tokenType = value }
	open fun `realmGet$scope`(): String = scope
	open fun `realmSet$scope`(value: String) { this.scope = value }
	open fun `realmGet$refreshToken`(): String = refreshToken
	open fun `realmSet$refreshToken`(value: String) { this.refreshToken = value }
	open fun `realmGet$kundenNr`(): String = kundenNr
	open fun `realmSet$kundenNr`(value: String) { this.kundenNr = value }
	open fun `realmGet$cookies`(): RealmList<Cookie>? = cookies
	open fun `realmSet$cookies`(value: RealmList<Cookie>?) { this.cookies = value }
}

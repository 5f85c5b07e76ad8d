/*
 * Pairs a styled subtitle string with a RealmList of AllBelleVelSubtitleTextSubtitle entries as a
 * Realm object. Each accessor calls its realmGet$/realmSet$ method when the instance is a
 * RealmObjectProxy and uses the backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class AllBelleVelSubtitle : RealmObject() {
	var styledSubtitle: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$styledSubtitle`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$styledSubtitle`(value) else field = value }
	/**
	 * Both fields default to null, so a subtitle can carry one form, the other, both or neither.
	 */
	var textSubtitles: RealmList<AllBelleVelSubtitleTextSubtitle>? = null
	    get() = if (this is RealmObjectProxy) `realmGet$textSubtitles`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$textSubtitles`(value) else field = value }

	open fun `realmGet$styledSubtitle`(): String? = styledSubtitle
	open fun `realmSet$styledSubtitle`(value: String?) { this.styledSubtitle = value }
	open fun `realmGet$textSubtitles`(): RealmList<AllBelleVelSubtitleTextSubtitle>? = textSubtitles
	open fun `realmSet$textSubtitles`(value: RealmList<AllBelleVelSubtitleTextSubtitle>?) { this.textSubtitles = value }
}

package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Every field is nullable, so an unset number or flag reads as null rather than zero or false.
 */
open class AllVallaZoCategory : RealmObject() {

	var termId: Long? = null
	var name: String? = null
	var slug: String? = null
	var termGroup: Long? = null
	var termTaxonomyId: Long? = null
	var taxonomy: String? = null
	var description: String? = null
	var parent: Long? = null
	var count: Long? = null
	var filter: String? = null
	var imageUrl: String? = null
	var iconInactive: String? = null
	var iconActive: String? = null
	/**
	 * This order value is held as a String, so sorting on it compares text rather than numbers.
	 */
	var termOrder: String? = null
	var selected: Boolean? = null

}

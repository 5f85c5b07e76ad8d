package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Open with a no-argument constructor because Realm subclasses it. All flags are nullable
 * Booleans, so null is distinct from false.
 */
open class OffersFilterTaxonomiesTag() : RealmObject() {

    var count: Long? = null

    var description: String? = null

    var filter: String? = null

    var hideOffers: Boolean? = null

    var hideOffersCtaLabel: String? = null

    var hideOffersDescription: String? = null

    var hideOffersHeadline: String? = null

    var hideOffersIcon: String? = null

    var icon: String? = null

    var iconActive: String? = null

    var iconInactive: String? = null

    var imageUrl: String? = null

    var imageUrlV3: String? = null

    var isInstantOpen: Boolean? = null

    var name: String? = null

    var parent: Long? = null

    var shouldShowSearchWithFilter: Boolean? = null

    var slug: String? = null

    /**
     * Nullable, so a tag with no stored selection reads as null rather than false.
     */
    var tagSelected: Boolean? = null

    var taxonomy: String? = null

    var termGroup: Long? = null

    var termId: Long? = null

    var termOrder: String? = null

    var termTaxonomyId: Long? = null

}

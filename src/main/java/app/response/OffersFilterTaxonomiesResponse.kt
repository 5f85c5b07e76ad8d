/*
 * Holds the filter taxonomy payload as Gson-mapped Kotlin models: a top-level holder with optional
 * lists of tags and categories, each element a nested data class. Every JSON key is bound through
 * @SerializedName, so Kotlin property names can differ from the wire names. Every field is
 * nullable, so a missing key leaves null rather than failing the parse.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Both lists stay null when their key is absent, so callers must tell a missing list apart from an
 * empty one.
 */
data class OffersFilterTaxonomiesResponse(
    @SerializedName("tags")
    val tags: List<OffersFilterTaxonomiesTagResponse>? = null,
    @SerializedName("categories")
    val categories: List<OffersFilterTaxonomiesCategoryResponse>? = null
) {
    /**
     * Prints both lists; each element renders through its own class's toString.
     */
    override fun toString(): String = "OffersFilterTaxonomiesResponse(tags=$tags, categories=$categories)"

    /**
     * A category carries the shared term fields plus a single icon, with none of the selection or
     * hide-offers fields that tags have. Its toString is the generated data-class one, so new
     * properties appear in it automatically.
     */
    data class OffersFilterTaxonomiesCategoryResponse(
        @SerializedName("term_id")
        val termId: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("term_group")
        val termGroup: Long?,
        @SerializedName("term_taxonomy_id")
        val termTaxonomyId: Long?,
        @SerializedName("taxonomy")
        val taxonomy: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("parent")
        val parent: Long?,
        @SerializedName("count")
        val count: Long?,
        @SerializedName("filter")
        val filter: String?,
        @SerializedName("term_order")
        val termOrder: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("image_url_v3")
        val imageUrlV3: String?,
        @SerializedName("icon")
        val icon: String?,
    )

    /**
     * Besides the shared term fields, a tag adds active and inactive icons, a selection flag, the
     * hide-offers group and instant-open and search flags. The Boolean fields are nullable, so an
     * absent key yields null, not false.
     */
    data class OffersFilterTaxonomiesTagResponse(
        @SerializedName("term_id")
        val termId: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("term_group")
        val termGroup: Long?,
        @SerializedName("term_taxonomy_id")
        val termTaxonomyId: Long?,
        @SerializedName("taxonomy")
        val taxonomy: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("parent")
        val parent: Long?,
        @SerializedName("count")
        val count: Long?,
        @SerializedName("filter")
        val filter: String?,
        @SerializedName("term_order")
        val termOrder: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("image_url_v3")
        val imageUrlV3: String?,
        @SerializedName("icon_active")
        val iconActive: String?,
        @SerializedName("icon_inactive")
        val iconInactive: String?,
        @SerializedName("tag_selected")
        val tagSelected: Boolean?,
        @SerializedName("hide_offers")
        val hideOffers: Boolean?,
        @SerializedName("hide_offers_icon")
        val hideOffersIcon: String?,
        @SerializedName("hide_offers_headline")
        val hideOffersHeadline: String?,
        @SerializedName("hide_offers_description")
        val hideOffersDescription: String?,
        @SerializedName("hide_offers_cta_label")
        val hideOffersCtaLabel: String?,
        @SerializedName("instant_open")
        val isInstantOpen: Boolean?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("search_with_filter")
        val shouldShowSearchWithFilter: Boolean?,
    ) {
        // Because this replaces the generated toString, each new constructor property must be
        // added here by hand to show in the output.
        override fun toString(): String = "OffersFilterTaxonomiesTagResponse(termId=$termId, name=$name, slug=$slug, termGroup=$termGroup, termTaxonomyId=$termTaxonomyId, taxonomy=$taxonomy, description=$description, parent=$parent, count=$count, filter=$filter, termOrder=$termOrder, imageUrl=$imageUrl, imageUrlV3=$imageUrlV3, iconActive=$iconActive, iconInactive=$iconInactive, tagSelected=$tagSelected, hideOffers=$hideOffers, hideOffersIcon=$hideOffersIcon, hideOffersHeadline=$hideOffersHeadline, hideOffersDescription=$hideOffersDescription, hideOffersCtaLabel=$hideOffersCtaLabel, isInstantOpen=$isInstantOpen, icon=$icon, shouldShowSearchWithFilter=$shouldShowSearchWithFilter)"
    }
}

/*
 * Holds one category record decoded by Gson from JSON. Each property is bound to a snake_case key
 * through @SerializedName, and each is nullable and defaults to null, so a key missing from the
 * payload leaves that property null.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; term_order is
 * read as text, unlike the numeric ids.
 */
data class AllVallaZoCategoryResponse(

    @SerializedName("term_id")
    val termId: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("term_group")
    val termGroup: Long? = null,

    @SerializedName("term_taxonomy_id")
    val termTaxonomyId: Long? = null,

    @SerializedName("taxonomy")
    val taxonomy: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("parent")
    val parent: Long? = null,

    @SerializedName("count")
    val count: Long? = null,

    @SerializedName("filter")
    val filter: String? = null,

    @SerializedName("term_order")
    val termOrder: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,


    @SerializedName("icon_active")
    val iconActive: String? = null,


    @SerializedName("icon_inactive")
    val iconInactive: String? = null,


    @SerializedName("selected")
    val selected: Boolean? = null

)

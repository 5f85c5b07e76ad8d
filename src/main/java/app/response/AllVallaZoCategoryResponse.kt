package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * any field may be null. Callers must null-check each one, including selected. termOrder is a
 * String, not a number like the id fields.
 */
data class AllVallaZoCategoryResponse(

    @b_2("term_id")
    val termId: Long? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("slug")
    val slug: String? = null,

    @b_2("term_group")
    val termGroup: Long? = null,

    @b_2("term_taxonomy_id")
    val termTaxonomyId: Long? = null,

    @b_2("taxonomy")
    val taxonomy: String? = null,

    @b_2("description")
    val description: String? = null,

    @b_2("parent")
    val parent: Long? = null,

    @b_2("count")
    val count: Long? = null,

    @b_2("filter")
    val filter: String? = null,

    @b_2("term_order")
    val termOrder: String? = null,

    @b_2("image_url")
    val imageUrl: String? = null,


    @b_2("icon_active")
    val iconActive: String? = null,


    @b_2("icon_inactive")
    val iconInactive: String? = null,


    @b_2("selected")
    val selected: Boolean? = null

)

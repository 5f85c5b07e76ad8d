/*
 * Maps one promo category JSON object into nullable fields, with ids, grouping and taxonomy
 * details, a text description, a filter value and an image URL.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PromoCategoryResponse(
    @SerializedName("term_id") val termId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("term_group") val termGroup: Long?,
    @SerializedName("term_taxonomy_id") val termTaxonomyId: Long?,
    @SerializedName("taxonomy") val taxonomy: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("parent") val parent: Long?,
    @SerializedName("count") val count: Long?,
    @SerializedName("filter") val filter: String?,
    @SerializedName("image_url") val imageUrl: String?
)

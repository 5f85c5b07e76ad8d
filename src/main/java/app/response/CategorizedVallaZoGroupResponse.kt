/*
 * Gson model for one named category, carrying its numeric term id and the list of item responses
 * in it.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class CategorizedVallaZoGroupResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("term_id")
    val termId: Long? = null,
    @SerializedName("items")
    val items: List<BelleVelResponse>? = null,
)

/*
 * Gson model for one named group of promos, with its description text and its list of promo
 * entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TalveVanPromosGroupResponse(
    @SerializedName("name")
    val name: String? = null,
    // serialized under the "description" key
    @SerializedName("description")
    val text: String? = null,
    @SerializedName("items")
    val items: List<TalveVanPromoResponse>? = null,
)

/*
 * Wraps the items array of a category list reply; a missing array stays null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AllVallaZoCategoriesResponse(
    @SerializedName("items") val items: List<AllVallaZoCategoryResponse>? = null,
)

/*
 * Gson model that reads the JSON "categories" array into the items list of banner groups.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class BannersResponse(
    @field:SerializedName("categories") val items: List<BannersGroupResponse>? = null
)

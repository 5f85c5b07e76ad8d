/*
 * Gson model for one entry in a text page list; fields are mutable, and id is read from the
 * upper-case "ID" key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TextPagesItemResponse(
    @SerializedName("ID")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null,
)

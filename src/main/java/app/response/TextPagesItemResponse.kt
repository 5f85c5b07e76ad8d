package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are var, so instances can be changed after parsing; "ID" is upper case, unlike other
 * keys.
 */
data class TextPagesItemResponse(
    @b_2("ID")
    var id: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("url")
    var url: String? = null,
    @b_2("type")
    var type: String? = null,
)

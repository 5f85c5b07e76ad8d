package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields default to null, so an empty object maps, and status or message alone can stand.
 */
data class UserShopResponse(
    @JsonKey("status")
    val status: String? = null,
    @JsonKey("message")
    val message: String? = null,
    @JsonKey("shop_code")
    val shopCode: String? = null,
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("address")
    val address: String? = null,
    @JsonKey("banner")
    val banner: String? = null
)

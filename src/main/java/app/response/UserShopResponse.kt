/*
 * Maps a JSON reply holding status and message plus shop_code, title, address and banner. Every
 * field defaults to null when built in Kotlin.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class UserShopResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("shop_code")
    val shopCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("banner")
    val banner: String? = null
)

/*
 * Gson target for a stickers reply; each field is nullable and stays null when its JSON key is
 * missing, and stickers is read as a number.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TalveVanStickersResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("stickers")
    val stickers: Long? = null,
    @SerializedName("title")
    val title: String? = null
)

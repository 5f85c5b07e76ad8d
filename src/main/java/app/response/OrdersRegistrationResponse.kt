/*
 * Gson reads a registration reply into this model: a success flag and a nested Data with an entry
 * id and message, each null when its key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OrdersRegistrationResponse(
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("data")
    val data: Data? = null,
) {
    data class Data(
        @field:SerializedName("entry_id")
        val entryId: String? = null,
        @field:SerializedName("message")
        val message: String? = null,
    )
}

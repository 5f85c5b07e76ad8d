package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Success and data default to null, so a missing key reads as null rather than false.
 */
data class OrdersRegistrationResponse(
    @field:JsonKey("success")
    val success: Boolean? = null,
    @field:JsonKey("data")
    val data: Data? = null,
) {
    data class Data(
        @field:JsonKey("entry_id")
        val entryId: String? = null,
        @field:JsonKey("message")
        val message: String? = null,
    )
}

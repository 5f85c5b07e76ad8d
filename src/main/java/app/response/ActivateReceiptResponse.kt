package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Success and data default to null when absent, so a missing flag is not the same as false.
 */
data class ActivateReceiptResponse(
    @JsonKey("success") val success: Boolean? = null,
    @JsonKey("data") val data: Data? = null
) {
    /**
     * Each field here may be absent independently.
     */
    data class Data(
        @JsonKey("status") val status: String? = null,
        @JsonKey("redirect_url") val redirectUrl: String? = null,
        @JsonKey("message") val message: String? = null,
        @JsonKey("prefilled_data") val prefilledData: PrefilledDataResponse? = null
    )
}

/*
 * Maps a receipt-activation reply: a success flag plus a nested Data object that Gson fills from
 * the data key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ActivateReceiptResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: Data? = null
) {
    /**
     * The prefilled_data object is decoded through PrefilledDataResponse's own field mapping.
     */
    data class Data(
        @SerializedName("status") val status: String? = null,
        @SerializedName("redirect_url") val redirectUrl: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("prefilled_data") val prefilledData: PrefilledDataResponse? = null
    )
}

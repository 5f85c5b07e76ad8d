package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields default to null; descriptionBolded is a list.
 */
data class BarcodeResponse(
    @JsonKey("card_id") val cardId: String?= null,
    @JsonKey("front_barcode") val frontBarcode: String?=null,
    @JsonKey("kunder_nr") val kunderNr:String?=null,
    @JsonKey("barcode") val barcode: String?=null,

    @JsonKey("description") val description: String? =null,
    @JsonKey("description_bolded") val descriptionBolded: List<String> ?= null
)
